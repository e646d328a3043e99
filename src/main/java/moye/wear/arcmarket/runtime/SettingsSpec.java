/*
 * Describes a SettingsModifierNode that carries one ConfirmAction: create makes a node holding it,
 * update overwrites the node's action in place, and two specs match only when they hold the same
 * action instance.
 */
package moye.wear.arcmarket.runtime;

final class SettingsSpec extends ModifierElement2 {
    public final ConfirmAction settings;

    public SettingsSpec(ConfirmAction confirmAction) {
        this.settings = confirmAction;
    }

    @Override
    public SettingsNode create() {
        SettingsModifierNode settingsModifierNode = new SettingsModifierNode();
        settingsModifierNode.settings = this.settings;
        return settingsModifierNode;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else if (!(other instanceof SettingsSpec)) {
            result = false;
        } else {
            SettingsSpec settingsSpec = (SettingsSpec) other;
            // Identity, not equals, decides the match, so two distinct but equal actions give
            // unequal specs.
            result = this.settings == settingsSpec.settings;
        }

        return result;
    }

    @Override
    public void update(SettingsNode node) {
        // The cast assumes the node was built by this spec type's create.
        SettingsModifierNode settingsModifierNode = (SettingsModifierNode) node;
        settingsModifierNode.settings = this.settings;
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }
}
