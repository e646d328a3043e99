package moye.wear.arcmarket.runtime;

/** A loader's state before its first load ends (StateCollector). */
public final class DataLoading implements LoadingState {
    public static final DataLoading INSTANCE = new DataLoading();

    private DataLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
