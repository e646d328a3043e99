/*
 * Shared keys for semantics properties. Semantics.attach reads ContentDescription, Text,
 * EditableText, TestTag, Role, StateDescription, ProgressBarRangeInfo, Disabled and Selected, and
 * the Semantics setters write several of them. Keys compare by identity, so callers must use these
 * instances.
 */
package moye.wear.arcmarket.runtime;

/**
 * The semantics property keys the app's semantics set (Compose UI's SemanticsProperties).
 */
public final class SemanticsProperties {
    /**
     * The value may be a String or a List; attach joins a list with ", ", so ["A","B"] becomes "A,
     * B".
     */
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey EditableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey TestTag = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey ProgressBarRangeInfo = new SemanticsPropertyKey("ProgressBarRangeInfo");
    /**
     * Only presence is checked (contains), so any value, even null, marks the node disabled.
     */
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey ScrollForward = new SemanticsPropertyKey("ScrollForward");
    public static final SemanticsPropertyKey Scroll = new SemanticsPropertyKey("Scroll");
    public static final SemanticsPropertyKey TraversalIndex = new SemanticsPropertyKey("TraversalIndex");

    private SemanticsProperties() {
    }
}
