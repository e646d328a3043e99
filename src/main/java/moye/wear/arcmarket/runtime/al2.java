package moye.wear.arcmarket.runtime;

/**
 * The composition effects under the short name part of the compiled code calls them by, one thing
 * with {@link CollectionsKt}'s: i is a disposable effect on one key, n, m and o launched effects on
 * one key, two keys and an array of keys. The byte arrays are the ART profile format versions the
 * profile code compares against: u 015 (S), v 010 (P), w 009 (O MR1), x 005 (O), y 001 (N), and the
 * profile metadata versions z 001 and A 002.
 */
public final class al2 {
    public static final byte[] u = {'0', '1', '5', 0};
    public static final byte[] v = {'0', '1', '0', 0};
    public static final byte[] w = {'0', '0', '9', 0};
    public static final byte[] x = {'0', '0', '5', 0};
    public static final byte[] y = {'0', '0', '1', 0};
    public static final byte[] z = {'0', '0', '1', 0};
    public static final byte[] A = {'0', '0', '2', 0};

    private al2() {
    }

    /**
     * The first-run page: a chip per screen shape and per install method (the chosen ones marked),
     * then a start chip that hands the chosen shape and method to onComplete.
     */
    public static void onboardingScreen(ae1 onComplete, ye1 composer, int changed) {
        Object shapeSlot = composer.L();
        if (shapeSlot == jh0.a) {
            shapeSlot = ComposeStateKt.mutableStateOf("round");
            composer.i0(shapeSlot);
        }
        Object modeSlot = composer.L();
        if (modeSlot == jh0.a) {
            modeSlot = ComposeStateKt.mutableStateOf(InstallerMode.values()[0]);
            composer.i0(modeSlot);
        }
        MutableValueState shape = (MutableValueState) shapeSlot;
        MutableValueState mode = (MutableValueState) modeSlot;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (list, spec) -> {
            String[] shapes = {"round", "square"};
            for (int i = 0; i < shapes.length; i++) {
                String value = shapes[i];
                SettingsListItems.chip(list, i, SettingsComponents.shapeLabel(value),
                        value.equals(shape.getValue()) ? "\u5df2\u9009\u62e9" : null, null, true, (ResultProducer) () -> {
                            shape.setValue(value);
                            return f64.a;
                        }, spec);
            }
            InstallerMode[] modes = InstallerMode.values();
            for (int i = 0; i < modes.length; i++) {
                InstallerMode value = modes[i];
                SettingsListItems.chip(list, 10 + i, SettingsComponents.installerModeLabel(value),
                        value == mode.getValue() ? "\u5df2\u9009\u62e9" : null, null, true, (ResultProducer) () -> {
                            mode.setValue(value);
                            return f64.a;
                        }, spec);
            }
            SettingsListItems.chip(list, 20, "\u5f00\u59cb\u4f7f\u7528", null, null, true,
                    (ResultProducer) () -> onComplete.e(shape.getValue(), mode.getValue()), spec);
            return f64.a;
        };
        ScreenPanel.ListPage("\u6b22\u8fce\u4f7f\u7528", null, null, null, null, false, true, 0.0F, null, null, content,
                composer, 6, 0, 0);
    }

    public static void i(Object key, Object effect, ye1 composer) {
        CollectionsKt.disposableEffect(key, effect, composer);
    }

    public static void m(Object key1, Object key2, Object block, ye1 composer) {
        CollectionsKt.launchedEffectPair(key1, key2, block, composer);
    }

    public static void n(Object key, Object block, ye1 composer) {
        CollectionsKt.launchedEffect(key, block, composer);
    }

    public static void o(Object[] keys, Object block, ye1 composer) {
        CollectionsKt.launchedEffectArray(keys, block, composer);
    }

    /**
     * An app's list row: icon (from iconUrl, or icon), title and subtitle, the developer and
     * AI-assisted marks, pressed by onClick (EmptyStateWidgets.listItem's row).
     */
    public static void d(String title, String subtitle, String iconUrl, pb2 modifier, Object transformation,
            boolean selected, boolean developer, boolean aiAssisted, boolean avatar, ContentPadding icon, Object badge,
            Object trailing, Object colors, String iconBlurhash, ld1 onClick, ye1 composer, int changed, int changed1,
            int defaults) {
        EmptyStateWidgets.listItem(null, title, subtitle, iconUrl, null, avatar, icon, developer, aiAssisted,
                iconBlurhash, onClick, composer, 0, 0, 0);
    }

    static final NodeSetter SET_ON_SWIPE_DISMISS = WidgetNodes.property("onSwipeDismiss");

    /**
     * Wear's SwipeToDismissBox: a node that a swipe dismisses, calling onDismiss (kept as its
     * onSwipeDismiss while userSwipeEnabled), holding content (called with the box scope and
     * whether it is the background, false).
     */
    public static void e(ld1 onDismiss, ld1 canDismiss, Object state, boolean hasBackground, boolean userSwipeEnabled,
            float edgeWidth, Object content, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "SwipeToDismissBox", null);
        WidgetNodes.set(composer, SET_ON_SWIPE_DISMISS, userSwipeEnabled ? onDismiss : null);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.end(composer);
    }
    /** The AI search availability the repository publishes, read in composition so a change recomposes. */
    public static moye.wear.arcmarket.data.model.AiSearchAvailability availabilityOf(UpdateViewModel viewModel, ye1 composer,
            int changed) {
        return (moye.wear.arcmarket.data.model.AiSearchAvailability) ComposeStateKt
                .collectAsState(viewModel.repository.getAiSearchAvailability(), composer).getValue();
    }

    /** {@link CollectionsKt#optionPicker} under the name the search filter sheet calls it by. */
    public static void renderDropdown(boolean visible, String title, java.util.List options, String selected,
            Consumer2 onSelect, ResultProducer onDismiss, Consumer2 optionLabel, ye1 composer, int changed) {
        CollectionsKt.optionPicker(visible, title, options, selected, onSelect, onDismiss, optionLabel, composer, changed);
    }
}
