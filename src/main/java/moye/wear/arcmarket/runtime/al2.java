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
     * The first-run page, one step (DisplayMode) at a time: ComposableBlock kind 10 shows the
     * step's title and its entry (the screen shape, then the install method), which opens the
     * step's picker; the step's button (ComposeBlock kind 16) moves on, and on the last step hands
     * the chosen shape and method to onComplete.
     */
    public static void onboardingScreen(ae1 onComplete, ye1 composer, int changed) {
        MutableValueState step = remembered(composer, DisplayMode.SCREEN_SHAPE);
        MutableValueState shape = remembered(composer, "round");
        MutableValueState mode = remembered(composer, InstallerMode.values()[0]);
        MutableValueState shapeOpen = remembered(composer, Boolean.FALSE);
        MutableValueState modeOpen = remembered(composer, Boolean.FALSE);
        boolean first = step.getValue() == DisplayMode.SCREEN_SHAPE;
        ComposableBlock steps = new ComposableBlock((DisplayMode) step.getValue(), (String) shape.getValue(), shapeOpen,
                (InstallerMode) mode.getValue(), modeOpen);
        ResultProducer next = () -> {
            if (first) {
                step.setValue(DisplayMode.INSTALL_METHOD);
                return f64.a;
            }
            return onComplete.e(shape.getValue(), mode.getValue());
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (list, spec) -> {
            steps.invoke(list, spec);
            SettingsListItems.add(list, 20, (scope, c, f) -> {
                Buttons.button(next, null, 0.0F, true, null, new ComposeBlock(16, first ? WizardStep.NEXT : WizardStep.FINISH),
                        (ye1) c, 0, 6);
                return f64.a;
            });
            return f64.a;
        };
        ScreenPanel.ListPage(null, null, null, null, null, false, true, 0.0F, null, null, content, composer, 6, 0, 0);
        CollectionsKt.optionPicker((Boolean) shapeOpen.getValue(), "\u5c4f\u5e55\u5916\u5f62",
                BuildersKt.listOf(new String[]{"round", "square"}), shape.getValue(), (Consumer2) value -> {
                    shape.setValue(value);
                    return f64.a;
                },
                () -> {
                    shapeOpen.setValue(Boolean.FALSE);
                    return f64.a;
                }, new DispatchFunction2(2), composer, 0);
        CollectionsKt.optionPicker((Boolean) modeOpen.getValue(), "\u5b89\u88c5\u65b9\u5f0f", InstallerMode.entries,
                mode.getValue(), (Consumer2) value -> {
                    mode.setValue(value);
                    return f64.a;
                }, () -> {
                    modeOpen.setValue(Boolean.FALSE);
                    return f64.a;
                }, InstallerLabelMapper.INSTALLER_LABEL, composer, 0);
    }

    private static MutableValueState remembered(ye1 composer, Object initial) {
        Object slot = composer.L();
        if (slot == jh0.a) {
            slot = ComposeStateKt.mutableStateOf(initial);
            composer.i0(slot);
        }
        return (MutableValueState) slot;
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
