/*
 * Holds the eight settings of a scrollable modifier element, each set once by the constructor as a
 * final field; the class itself reads none of them.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's scrollable modifier element: it keeps its parts, no scrolling runs.
public final class ke3 implements pb2 {
    public final x50 overscroll;
    public final i81 interactionSource;
    public final gd2 flingBehavior;
    public final pm2 orientation;
    public final zm2 bringIntoView;
    public final ue3 state;
    public final boolean reverseDirection;
    public final boolean enabled;

    public ke3(x50 overscroll, i81 interactionSource, gd2 flingBehavior, pm2 orientation, zm2 bringIntoView, ue3 state,
            boolean reverseDirection, boolean enabled) {
        this.overscroll = overscroll;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.bringIntoView = bringIntoView;
        this.state = state;
        // Both flags are copied as passed; the constructor fills in no defaults and checks no
        // argument, so a null part stays null.
        this.reverseDirection = reverseDirection;
        this.enabled = enabled;
    }
}
