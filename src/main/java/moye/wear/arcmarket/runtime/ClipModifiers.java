package moye.wear.arcmarket.runtime;

/**
 * Compose UI's Modifier.clip: modifier followed by an element that clips the content to shape
 * (kept for the drawing code; nothing is painted here).
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("clip", shape));
    }
}
