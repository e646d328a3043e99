package moye.wear.arcmarket.runtime;

/**
 * The composer under another name its call sites use; see ye1 for what it offers and Composer
 * for the implementation. It adds nothing, so that Composer, which extends it, is every one of
 * the composer's names at once.
 */
public abstract class UiComposer extends ye1 {
    protected UiComposer() {
    }
}
