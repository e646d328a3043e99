package moye.wear.arcmarket.runtime;

/** Labels of confirm buttons, as button contents. */
public final class ConfirmContents {
    public static final ComposableRestartWrapper SUBMIT = new ComposableRestartWrapper(-1210410, false, new TextSlotContent("\u63d0\u4ea4", 2));

    private ConfirmContents() {
    }
}
