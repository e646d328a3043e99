package moye.wear.arcmarket.runtime;

// Stands in for a recorded drawing (a renderer internal): draws itself into a draw scope at an offset.
public interface RenderSource {
    void drawInto(ConstantHandler scope, int x, int y);
}
