package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's arrangements and Modifier.toggleable (renderer internals): a toggleable is a click.
public final class LayoutKit {
    public static final SpacedArrangement verticalTop = Arrangements.top;
    public static final HorizontalArrangement horizontalStart = Arrangements.start;

    private LayoutKit() {
    }

    /** Modifier.toggleable: pressing it calls onValueChange while enabled. */
    public static UiModifier toggleable(Modifier modifier, boolean value, Object indication, boolean enabled, Object role, ResultProducer onValueChange) {
        return ComposeListOf.clickable(modifier, null, indication, enabled, null, role, null, onValueChange, 0);
    }
}
