package moye.wear.arcmarket.runtime;

/** State collection, the box layout and local provision under the name part of the code calls them by. */
public final class ConfigLoader extends ComposeStateKt {
    private ConfigLoader() {
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        return ComposeStateKt.collectAsState(flow, (ye1) composer);
    }

    /** A box with modifier holding what content composes. */
    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        WidgetNodes.begin((ye1) composer, "Box", modifier);
        FunctionCalls.call(content, null, composer, changed >> 6 & 0x70);
        WidgetNodes.end((ye1) composer);
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        CompositionProviders.provide(value, content, (ye1) composer, changed);
    }
}
