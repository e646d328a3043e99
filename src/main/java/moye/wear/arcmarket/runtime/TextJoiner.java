package moye.wear.arcmarket.runtime;

/** String building for labels. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** A count between two texts, for example "导出全部 3 个分包". */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
