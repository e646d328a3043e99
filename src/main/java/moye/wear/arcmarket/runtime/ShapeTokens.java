package moye.wear.arcmarket.runtime;

// Stand-in for a Compose Wear Material shape tokens internal (renderer): only the members its callers use.
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** The theme's shape for token; the stand-in renderer draws no shapes. */
    public static TransitionSpec resolve(ShapeKeyToken token, Composer composer) {
        return null;
    }
}
