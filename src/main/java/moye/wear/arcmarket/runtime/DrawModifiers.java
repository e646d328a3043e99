package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's drawBehind modifier (a renderer internal): drawing does nothing here.
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Consumer2 onDraw) {
        return modifier;
    }
}
