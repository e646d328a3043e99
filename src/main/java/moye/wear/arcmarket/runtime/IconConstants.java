package moye.wear.arcmarket.runtime;

/** Values the icon paths are built with: fillType is the path fill rule (0, non-zero). */
public final class IconConstants {
    public static final int fillType = 0;

    private IconConstants() {
    }
}
