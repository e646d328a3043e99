package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's draw scope (a renderer internal): what recorded drawings are drawn into.
public class ConstantHandler {
    public static void render(ConstantHandler scope, RenderSource source, int x, int y) {
        source.drawInto(scope, x, y);
    }
}
