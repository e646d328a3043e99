package moye.wear.arcmarket.runtime;

/**
 * CoroutineUtils.materialize (Compose's materializeModifier) under the name part of the compiled
 * code calls it by.
 */
public final class ViewModelHolder2 {
    private ViewModelHolder2() {
    }

    public static UiModifier materialize(ye1 composer, Object modifier) {
        return CoroutineUtils.materialize(composer, modifier);
    }
}
