package moye.wear.arcmarket.runtime;

/**
 * CoroutineUtils.materialize (Compose's materializeModifier) under the name part of the compiled
 * code calls it by.
 */
public final class CompositionScopeKt {
    private CompositionScopeKt() {
    }

    public static UiModifier materialize(ye1 composer, Object modifier) {
        return CoroutineUtils.materialize(composer, modifier);
    }

    /** Modifier.composed with an element: the stand-in renderer attaches nothing, so the modifier is returned. */
    public static ContentPadding composedModifier(ContentPadding modifier, Object element) {
        return modifier;
    }
}
