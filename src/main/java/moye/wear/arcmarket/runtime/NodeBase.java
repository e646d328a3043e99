package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Modifier.Node (renderer internal) under the name some nodes extend; SettingsNode is the modifier node.
public abstract class NodeBase extends SettingsNode {
}
