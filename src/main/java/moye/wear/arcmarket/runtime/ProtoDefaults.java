package moye.wear.arcmarket.runtime;

// Stand-in for protobuf-lite's shared defaults (outside library, not served).
public final class ProtoDefaults {
    public static final ProtoDefaults defaults = new ProtoDefaults();

    private ProtoDefaults() {
    }
}
