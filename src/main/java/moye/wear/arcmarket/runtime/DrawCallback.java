package moye.wear.arcmarket.runtime;

/** Draws onto a canvas, within a layer when one is given. */
public interface DrawCallback {
    void draw(DrawCanvas canvas, DrawLayer layer);
}
