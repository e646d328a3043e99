package moye.wear.arcmarket.runtime;

/** String building for keys and paths. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String combine(String first, String second) {
        return first.concat(second);
    }
}
