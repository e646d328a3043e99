package moye.wear.arcmarket.runtime;

/** Composes an item. */
public interface ItemRenderer {
    void Render(RenderItem item, Composer composer, int changed);
}
