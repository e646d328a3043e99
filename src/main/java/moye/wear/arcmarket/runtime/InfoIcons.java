/*
 * Hands out the information icon, the vector that ApiCallKt.getVersionIcon returns.
 */
package moye.wear.arcmarket.runtime;

/** Information icon. */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector icon() {
        return ApiCallKt.getVersionIcon();
    }
}
