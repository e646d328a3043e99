package moye.wear.arcmarket.runtime;

/**
 * The Material Text composable (TextKt) under the name some call sites call it by, with the text
 * locals they provide: the text style and the text selection colours.
 */
public class TextSpecs extends TextKt {
    public static final LocalKey localStyle = TextViews.LOCAL_TEXT_STYLE;
    public static final LocalKey localSelection = new LocalKey(null);

    protected TextSpecs() {
    }
}
