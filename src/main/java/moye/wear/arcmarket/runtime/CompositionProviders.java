package moye.wear.arcmarket.runtime;

/**
 * CompositionLocalProvider: composes content, a composable of the composer and the changed
 * flags, with the composition-local values in values (one ProvidedEntry, or an array of them)
 * in force. StyleProvider, LocalScopes and ComposeGroupHolder are other names call sites give it.
 */
public class CompositionProviders {
    /** The key of the restart group a provider call opens. */
    public static final int PROVIDER_CALL_KEY = -1390796515;

    protected CompositionProviders() {
    }

    public static void provide(Object values, Object content, ye1 composer, int changed) {
        composer.startRestartGroup(PROVIDER_CALL_KEY);
        composer.startProviders(values instanceof Object[] ? (Object[]) values : new Object[] {values});
        FunctionCalls.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.endRestartGroup();
    }

    public static void provideAll(Object values, Object content, ye1 composer, int changed) {
        provide(values, content, composer, changed);
    }
}
