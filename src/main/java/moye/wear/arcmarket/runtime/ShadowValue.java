package moye.wear.arcmarket.runtime;

// Stand-in for a Compose graphics Shadow internal (renderer): only the members its callers use.
public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue();
}
