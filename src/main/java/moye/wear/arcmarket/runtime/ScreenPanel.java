/*
 * Re-exposes the EmptyStatePanels screen templates under the names ArcScreens calls, passing every
 * argument through in the same order. The only change is to the text-change callbacks: each
 * Consumer2 goes through asTextChange and reaches loginScreen, registerScreen or tokenLoginScreen
 * as a wd1, while submit and other actions stay ResultProducer. ListPage forwards to Screen with
 * nothing changed.
 */
package moye.wear.arcmarket.runtime;

/**
 * The screen templates of EmptyStatePanels under the names the ArcScreens call sites use:
 * ListPage is the list screen (Screen), TwoFieldForm the login form, ThreeFieldForm the
 * registration form and SingleFieldForm the token login form.
 */
public final class ScreenPanel extends EmptyStatePanels {
    /**
     * Holds only static forwards, so it is never instantiated.
     */
    private ScreenPanel() {
    }

    /**
     * Adapts a text-change Consumer2 to the wd1 the inherited templates take.
     */
    private static wd1 asTextChange(Consumer2 onChange) {
        // Null passes through as null, and a callback that is already a wd1 is returned as is, so
        // it keeps its identity.
        if (onChange == null || onChange instanceof wd1) {
            return (wd1) onChange;
        }
        // Any other callback gets a new wrapper on each call that forwards invoke to onChange, so
        // two calls with the same callback give two different objects.
        return new wd1() {
            @Override
            public Object invoke(Object argument) {
                return onChange.invoke(argument);
            }
        };
    }

    public static void ListPage(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        Screen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding, listState, spec,
                content, composer, changed, changed1, defaults);
    }

    public static void TwoFieldForm(String first, String second, boolean loading, Consumer2 onFirstChange,
            Consumer2 onSecondChange, ResultProducer onSubmit, ResultProducer onAlternateAction,
            ResultProducer onOptionalAction, ResultProducer onExtraAction, boolean showOptions, ye1 composer, int changed) {
        // Both field callbacks are adapted; the four actions and showOptions go through untouched.
        loginScreen(first, second, loading, asTextChange(onFirstChange), asTextChange(onSecondChange), onSubmit,
                onAlternateAction, onOptionalAction, onExtraAction, showOptions, composer, changed);
    }

    public static void ThreeFieldForm(String first, String second, String third, boolean loading, Consumer2 onFirstChange,
            Consumer2 onSecondChange, Consumer2 onThirdChange, ResultProducer onSubmit, ResultProducer onAlternateAction,
            ye1 composer, int changed) {
        // All three field callbacks are adapted, in field order.
        registerScreen(first, second, third, loading, asTextChange(onFirstChange), asTextChange(onSecondChange),
                asTextChange(onThirdChange), onSubmit, onAlternateAction, composer, changed);
    }

    public static void SingleFieldForm(String label, String input, boolean loading, Consumer2 onInputChange,
            ResultProducer onSubmit, ResultProducer onAlternateAction, ye1 composer, int changed) {
        // Only the input callback is adapted; the label is passed as given.
        tokenLoginScreen(label, input, loading, asTextChange(onInputChange), onSubmit, onAlternateAction, composer, changed);
    }
}
