package moye.wear.arcmarket.runtime;

// Stand-in for a library's default slot content; it emits nothing.
/**
 * Default contents for composable slots that take one value.
 */
public final class ContentSlots {
    public static final ContentBlock DEFAULT = (value, composer, changed) -> UnitValue.INSTANCE;

    private ContentSlots() {
    }
}
