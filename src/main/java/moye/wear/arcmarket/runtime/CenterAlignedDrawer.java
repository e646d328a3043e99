/*
 * Writes the given path to the canvas, passing 0 as the extra argument, and then finishes the
 * canvas. The environment, adapter and color update go unused, and the shared DEFAULT instance is
 * constructed with 0, 0 and 3.
 */
package moye.wear.arcmarket.runtime;

public final class CenterAlignedDrawer extends CanvasDrawer {
    public static final CenterAlignedDrawer DEFAULT = new CenterAlignedDrawer(0, 0, 3);

    @Override
    public final void draw(DrawEnvironment environment, Path2 path, CanvasWriter canvas, ComputableAdapter computableAdapter, ColorUpdate colorUpdate) {
        GeometryUtils.writePath(canvas, path, 0);
        canvas.finish();
    }

    public CenterAlignedDrawer(int first, int second, int mode) {
        super(first, second, mode);
    }
}
