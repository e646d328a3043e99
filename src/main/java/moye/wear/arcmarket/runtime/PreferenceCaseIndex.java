package moye.wear.arcmarket.runtime;

/** Maps a stored value's case (boolean, float, integer, long, string, string set, double, bytes, not set) to the branch that reads it. */
public final class PreferenceCaseIndex {
    public static final int[] VALUE_CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private PreferenceCaseIndex() {
    }
}
