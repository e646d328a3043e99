package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's graphicsLayer modifier (renderer internal): nothing is drawn, so the modifier stays as it is.
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static UiModifier layer(Modifier modifier, Consumer2 block) {
        return CombinedModifier.asUi(modifier);
    }
}
