package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's pointerInput modifier (renderer internal): the stand-in renderer delivers no pointer events, so no handler is attached.
public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static ContentPadding pointerInput(ContentPadding modifier, Object key, Object handler) {
        return modifier;
    }
}
