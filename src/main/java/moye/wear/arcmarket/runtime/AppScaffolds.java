package moye.wear.arcmarket.runtime;

// Stand-in for Wear Compose's scaffolds (SwipeToDismissBox, the dialog) and BackHandler.
public final class AppScaffolds {
    private AppScaffolds() {
    }

    /**
     * A "SwipeToDismissBox" node composing content (a composable of the composer and changed
     * flags); while swipeEnabled, its dismiss action (a right swipe) is onBack.
     */
    public static void swipeDismissContainer(boolean swipeEnabled, ResultProducer onBack, Object content, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "SwipeToDismissBox", null);
        WidgetNodes.set(composer, CollectionsKt.SET_ON_DISMISS, swipeEnabled ? onBack : null);
        FunctionCalls.call(content, composer, (changed >> 6) & 14);
        WidgetNodes.end(composer);
    }

    /**
     * BackHandler: while composed and enabled (bit 1 of defaults: left out, so true), the host's
     * back key runs onBack.
     */
    public static void backHandler(boolean enabled, ResultProducer onBack, ye1 composer, int changed, int defaults) {
        Object handler = composer.rememberedValue();
        if (handler == EmptySlot.VALUE) {
            handler = new ComposeFlags.BackHandler();
            composer.updateRememberedValue(handler);
        }
        ((ComposeFlags.BackHandler) handler).onBack = enabled || (defaults & 1) != 0 ? onBack : null;
    }

    /**
     * A dialog screen titled title: composes content, then actions (the dialog's action chip),
     * both composables of the composer and changed flags, inside one "Dialog" node. The other
     * arguments are the scaffold's styling, left at their defaults by the callers.
     */
    public static void dialogScaffold(String title, Object modifier, Object actions, Object icon, Object colors, boolean scrollable,
            boolean reverse, float spacing, Object padding, Object state, Object content, ye1 composer, int changed, int changed1, int defaults) {
        WidgetNodes.begin(composer, "Dialog", modifier);
        CardWidgets.header(composer, title);
        FunctionCalls.call(content, composer, 0);
        FunctionCalls.call(actions, composer, 0);
        WidgetNodes.end(composer);
    }
}
