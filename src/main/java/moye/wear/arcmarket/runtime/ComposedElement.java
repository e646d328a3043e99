package moye.wear.arcmarket.runtime;

/**
 * A modifier element made by a composable factory (Compose UI's composed modifier): factory takes
 * the empty modifier, the composer and changed flags and gives the modifier to use.
 */
public final class ComposedElement implements ScopedElement {
    public final ContentBlock factory;

    public ComposedElement(ContentBlock factory) {
        this.factory = factory;
    }
}
