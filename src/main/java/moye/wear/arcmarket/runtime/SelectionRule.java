package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation SelectionAdjustment internal (renderer): only the members its callers use.
public class SelectionRule {
    public static void throwIllegal(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
