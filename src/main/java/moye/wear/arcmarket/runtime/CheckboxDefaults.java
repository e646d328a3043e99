package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's checkbox-button defaults (renderer internal): the content padding, the toggle buttons' one.
public final class CheckboxDefaults {
    public static final DefaultViewState contentPadding = FormDefaults.shape;

    private CheckboxDefaults() {
    }
}
