package moye.wear.arcmarket.runtime;

// Checks shared by closeable dispatchers.
public final class Closeables {
    private Closeables() {
    }

    public static void checkParallelism(int parallelism) {
        ParallelismChecks.requireValid(parallelism);
    }
}
