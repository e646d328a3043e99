package moye.wear.arcmarket.runtime;

// Stand-in for a semantics/property builder (renderer internal).
public interface PropertyBuilder {
    void set(Object value);

    void setEnabled(boolean enabled);
}
