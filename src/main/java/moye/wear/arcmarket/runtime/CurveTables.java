package moye.wear.arcmarket.runtime;

/** The branch table of the spring curve kinds. */
public final class CurveTables {
    public static final int[] table = {1, 2, 3};

    private CurveTables() {
    }
}
