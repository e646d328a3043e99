/*
 * Holds the arguments of one of three composable screens and replays them later through
 * invoke(composer, changed). Each constructor stores a fixed kind along with its own set of
 * arguments in the shared untyped slots. invoke casts those slots back and calls the matching
 * screen function with the given composer. The slot names do not follow parameter order, and each
 * kind maps them differently, so any change to a constructor must be mirrored in the same kind's
 * branch of invoke.
 */
package moye.wear.arcmarket.runtime;

public final class ComposeLambda implements PairFunction {
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final java.lang.Object fifth;
    public final boolean flag;
    public final java.lang.Object seventh;
    public final java.lang.Object fourth;
    public final java.lang.Object sixth;
    public final java.lang.Object eighth;
    /**
     * The caller's first change mask. Every kind ORs 1 into it and passes it through updateFlags
     * before making the call.
     */
    public final int changed;
    /**
     * The second change mask. Kind 1 passes it through updateFlags, while kinds 0 and 2 forward it
     * unchanged.
     */
    public final int changed1;

    /**
     * Kind 0 constructor. It places the action text in fourth and the content padding in fifth,
     * which invoke reads back for the screen panel.
     */
    public ComposeLambda(String title, String message, String detail, ContentPadding contentPadding, boolean flag, ResultProducer onRetry, String actionText, ContentPadding actionPadding, ResultProducer onAction, int changed, int changed1) {
        this.kind = 0;
        this.first = title;
        this.second = message;
        this.third = detail;
        this.fifth = contentPadding;
        this.flag = flag;
        this.seventh = onRetry;
        this.fourth = actionText;
        this.sixth = actionPadding;
        this.eighth = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        int changed = this.changed;
        java.lang.Object seventh = this.seventh;
        java.lang.Object fourth = this.fourth;
        java.lang.Object fifth = this.fifth;
        java.lang.Object eighth = this.eighth;
        java.lang.Object third = this.third;
        java.lang.Object second = this.second;
        java.lang.Object first = this.first;
        java.lang.Object sixth = this.sixth;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    String message = (String) second;
                    String detail = (String) third;
                    ContentPadding contentPadding = (ContentPadding) fifth;
                    ResultProducer onRetry = (ResultProducer) seventh;
                    String actionText = (String) fourth;
                    ContentPadding actionPadding = (ContentPadding) sixth;
                    ResultProducer onAction = (ResultProducer) eighth;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    int flags = CoreUtils.updateFlags(changed | 1);
                    ComposeScreens.screenPanel(title, message, detail, contentPadding, flag, onRetry, actionText, actionPadding, onAction, composer, flags, changed1);
                    return unit;
                }
            case 1:
                {
                    UiModifier modifier = (UiModifier) first;
                    Item item = (Item) second;
                    ViewState viewState = (ViewState) third;
                    SourceHandle sourceHandle = (SourceHandle) fourth;
                    ScreenBuilder screenBuilder = (ScreenBuilder) fifth;
                    VerticalBias verticalBias = (VerticalBias) sixth;
                    SpacingArrangement arrangement = (SpacingArrangement) seventh;
                    Consumer2 onSlotClick = (Consumer2) eighth;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    int flags = CoreUtils.updateFlags(changed | 1);
                    int flags1 = CoreUtils.updateFlags(changed1);
                    // The boolean flag is passed in fifth position here, while kinds 0 and 2 pass
                    // it sixth, which matches each target function's parameter order.
                    SharedUtils.listScreen(modifier, item, viewState, sourceHandle, flag, screenBuilder, verticalBias, arrangement, onSlotClick, composer, flags, flags1);
                    return unit;
                }
            default:
                {
                    ScrollProgressCalculator calculator = (ScrollProgressCalculator) sixth;
                    String title = (String) first;
                    String subtitle = (String) second;
                    String detail = (String) third;
                    AppPage page = (AppPage) eighth;
                    ContentPadding contentPadding = (ContentPadding) fifth;
                    String actionText = (String) fourth;
                    ResultProducer onAction = (ResultProducer) seventh;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    int flags = CoreUtils.updateFlags(changed | 1);
                    // Forwards the calculator from sixth and the page from eighth, reversing the
                    // slot order set up in the kind 2 constructor.
                    UiHelpers.emptyState(calculator, title, subtitle, detail, page, flag, contentPadding, actionText, onAction, composer, flags, changed1);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor. Its slots hold list-screen pieces, with the slot-click sink stored in
     * eighth.
     */
    public ComposeLambda(UiModifier modifier, Item item, ViewState viewState, SourceHandle sourceHandle, boolean flag, ScreenBuilder screenBuilder, VerticalBias verticalBias, SpacingArrangement arrangement, Consumer2 onSlotClick, int changed, int changed1) {
        this.kind = 1;
        this.first = modifier;
        this.second = item;
        this.third = viewState;
        this.fourth = sourceHandle;
        this.flag = flag;
        this.fifth = screenBuilder;
        this.sixth = verticalBias;
        this.seventh = arrangement;
        this.eighth = onSlotClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 2 constructor. The calculator is stored in sixth and the page in eighth, so the slot
     * order differs from the parameter order.
     */
    public ComposeLambda(ScrollProgressCalculator calculator, String title, String subtitle, String detail, AppPage page, boolean flag, ContentPadding contentPadding, String actionText, ResultProducer onAction, int changed, int changed1) {
        this.kind = 2;
        this.sixth = calculator;
        this.first = title;
        this.second = subtitle;
        this.third = detail;
        this.eighth = page;
        this.flag = flag;
        this.fifth = contentPadding;
        this.fourth = actionText;
        this.seventh = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
