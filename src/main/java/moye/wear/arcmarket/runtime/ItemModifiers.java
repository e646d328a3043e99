package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's list item transformation modifiers (renderer internal): the modifier stays as it is.
public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static UiModifier transformed(Modifier modifier, Object itemScope, Object spec) {
        return CombinedModifier.asUi(modifier);
    }
}
