/*
 * Modifier element carrying a NodeConfig and an enabled flag, which create copies into a new
 * ConfigNode and update copies onto an existing one.
 */
package moye.wear.arcmarket.runtime;

final class ConfigNodeElement extends ModifierElement2 {
    public final boolean enabled;
    public final NodeConfig params;

    public ConfigNodeElement(NodeConfig config, boolean z) {
        this.params = config;
        this.enabled = z;
    }

    @Override
    public final MediaSessionBase create() {
        ConfigNode configNode = new ConfigNode();
        configNode.config = this.params;
        configNode.enabled = this.enabled;
        return configNode;
    }

    @Override
    public final boolean equals(Object obj) {
        ConfigNodeElement configNodeElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfigNodeElement) {
            configNodeElement = (ConfigNodeElement) obj;
        } else {
            configNodeElement = null;
        }
        // Equality needs the same class, equal params and the same enabled flag, matching what
        // hashCode combines.
        if (configNodeElement != null && this.params.equals(configNodeElement.params) && this.enabled == configNodeElement.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(MediaSessionBase mediaSessionBase) {
        // The node passed in must be a ConfigNode, as made by create.
        ConfigNode configNode = (ConfigNode) mediaSessionBase;
        configNode.config = this.params;
        configNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Hash is params.hashCode() * 31 plus Boolean.hashCode(enabled), so equal elements hash
        // alike.
        return Boolean.hashCode(this.enabled) + (this.params.hashCode() * 31);
    }
}
