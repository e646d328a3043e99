package moye.wear.arcmarket.runtime;

/**
 * Stand-in for the node of a SettingsSpec modifier: it keeps the ConfirmAction the element gives
 * it. This renderer runs no layout callbacks, so the node only holds the action.
 */
public final class SettingsModifierNode extends SettingsNode {
    public ConfirmAction settings;
}
