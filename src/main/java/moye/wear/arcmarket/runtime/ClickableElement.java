package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * The clickable modifier's element (Compose foundation's ClickableElement, and with a long-click
 * action its CombinedClickableElement): its node makes the UiNode it is set on pressable. The
 * first constructor has the clickable's arguments in Compose's order (interaction source,
 * indication, whether the local indication is used, enabled, click label, role, click action);
 * the second the combined clickable's as the compiled code passes them (click label, click
 * action, long-click action, role, interaction source, indication, whether the local indication
 * is used, enabled). Interaction sources and indications only draw, so they are kept but not
 * used here.
 */
public final class ClickableElement extends ModifierElement2 {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = null;
    }

    public ClickableElement(String onClickLabel, Object onClick, Object onLongClick, Object role, Object interactionSource,
            Object indication, boolean useLocalIndication, boolean enabled) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public MediaSessionBase create() {
        ClickableNode node = new ClickableNode();
        copyTo(node);
        return node;
    }

    @Override
    public void update(MediaSessionBase node) {
        copyTo((ClickableNode) node);
    }

    private void copyTo(ClickableNode node) {
        node.interactionSource = this.interactionSource;
        node.enabled = this.enabled;
        node.onClickLabel = this.onClickLabel;
        node.role = this.role;
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement element = (ClickableElement) other;
        return Objects.equals(element.interactionSource, this.interactionSource)
                && Objects.equals(element.indication, this.indication)
                && element.useLocalIndication == this.useLocalIndication && element.enabled == this.enabled
                && Objects.equals(element.onClickLabel, this.onClickLabel) && Objects.equals(element.role, this.role)
                && element.onClick == this.onClick && element.onLongClick == this.onLongClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.interactionSource, this.indication, this.useLocalIndication, this.enabled, this.onClickLabel,
                this.role, System.identityHashCode(this.onClick), System.identityHashCode(this.onLongClick));
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + this.enabled + (this.onClickLabel != null ? ", label=" + this.onClickLabel : "") + ")";
    }
}
