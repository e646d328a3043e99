package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's ImeOptions (renderer internal): the keyboard a text field asks the input method for.
public final class KeyboardConfig {
    /** Compose's ImeOptions.Default: several lines, no capitalization, autocorrect, text keyboard, default action. */
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(false, 0, true, 1, 1, LocaleHints.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleHints hintLocales;

    public KeyboardConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            LocaleHints hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
