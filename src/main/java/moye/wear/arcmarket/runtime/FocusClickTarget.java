package moye.wear.arcmarket.runtime;

/**
 * What the D-pad centre key presses: the click action of the focused item, if it has one.
 */
public final class FocusClickTarget {
    public ReviewCallbackHandler clickAction;
}
