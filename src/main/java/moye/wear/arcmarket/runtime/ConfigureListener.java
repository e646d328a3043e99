package moye.wear.arcmarket.runtime;

/** Told to configure a PropertyBuilder after its value is set. */
public interface ConfigureListener {
    void onConfigure(PropertyBuilder builder);
}
