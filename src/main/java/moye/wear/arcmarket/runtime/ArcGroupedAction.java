package moye.wear.arcmarket.runtime;

/**
 * One button of a grouped action row or dialog (previous/next page, cancel/confirm, mark read,
 * more actions): its label, icon, whether it can be pressed, and what pressing it does.
 * The last constructor argument is the compiled defaults mask: bit 4 leaves enabled at its
 * default (true), bit 8 leaves the button at its default secondary style; the confirm button of
 * a dialog is the one call that clears bit 8, making it the primary button.
 */
public class ArcGroupedAction {
    public final String label;
    public final ContentPadding icon;
    public final boolean enabled;
    public final boolean primary;
    public final ResultProducer onClick;

    public ArcGroupedAction(String label, ContentPadding icon, boolean enabled, ResultProducer onClick, int defaults) {
        this.label = label;
        this.icon = icon;
        this.enabled = (defaults & 4) != 0 || enabled;
        this.primary = (defaults & 8) == 0;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcGroupedAction)) {
            return false;
        }
        ArcGroupedAction action = (ArcGroupedAction) other;
        return this.label.equals(action.label) && AppHelpers.objectsEqual(this.icon, action.icon)
                && this.enabled == action.enabled && this.primary == action.primary
                && AppHelpers.objectsEqual(this.onClick, action.onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.label, this.icon, this.enabled, this.primary, this.onClick);
    }
}
