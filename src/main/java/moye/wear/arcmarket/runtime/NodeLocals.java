package moye.wear.arcmarket.runtime;

// Composition-local reads from a modifier node (stand-in: no provider is installed, so the default applies).
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object defaultFlingSpec(SettingsNode node, Object defaultValue) {
        return defaultValue;
    }
}
