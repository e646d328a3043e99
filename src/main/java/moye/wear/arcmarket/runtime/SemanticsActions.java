/*
 * Shared keys for semantics actions. Semantics.attach looks up OnClick, OnLongClick, SetText and
 * ScrollBy through these instances. SemanticsPropertyKey has no equals, so map lookups match by
 * identity: a new key with the same name finds nothing.
 */
package moye.wear.arcmarket.runtime;

/**
 * The semantics action keys (Compose UI's SemanticsActions); their values are
 * AccessibilityActions.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey ScrollBackward = new SemanticsPropertyKey("ScrollBackward");
    public static final SemanticsPropertyKey SetProgress = new SemanticsPropertyKey("SetProgress");

    private SemanticsActions() {
    }
}
