/*
 * Carries four dialog flags as final fields, fixed at construction.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's DialogProperties.
public final class kv0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean secure;
    public final boolean usePlatformDefaultWidth;

    public kv0(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean secure, boolean usePlatformDefaultWidth, int defaults) {
        // Each flag is copied as passed, in the same order as the parameters.
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.secure = secure;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
