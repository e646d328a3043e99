package moye.wear.arcmarket.runtime;

/**
 * The key of a semantics property or action (Compose UI's SemanticsPropertyKey), by name.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + this.name;
    }
}
