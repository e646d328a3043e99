package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsPropertiesKt (renderer internal): the scroll-axis setter and the property references it keeps by index.
public final class SemanticsUtils {
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final PropertyRef[] keys = new PropertyRef[25];

    static {
        keys[24] = new PropertyRef("collectionInfo");
    }

    private SemanticsUtils() {
    }

    public static void requireConfig(SemanticsConfig config) {
        config.getClass();
    }

    public static void setScrollAxis(SemanticsConfig config, ScrollAxisRange range) {
        config.set(VerticalScrollAxisRange, range);
    }
}
