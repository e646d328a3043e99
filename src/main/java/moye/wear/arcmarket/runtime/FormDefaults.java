package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's toggle-button defaults (renderer internal): the content padding.
public final class FormDefaults {
    public static final DefaultViewState shape = new DefaultViewState(14.0F, 6.0F);

    private FormDefaults() {
    }
}
