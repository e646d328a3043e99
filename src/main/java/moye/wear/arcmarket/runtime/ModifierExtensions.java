package moye.wear.arcmarket.runtime;

/** Stand-in for Compose UI's composed-modifier helper (renderer internal): action extends the modifier. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier thenAction(Modifier modifier, Consumer2 action) {
        return (Modifier) action.invoke(modifier);
    }
}
