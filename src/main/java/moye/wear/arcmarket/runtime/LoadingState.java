package moye.wear.arcmarket.runtime;

/**
 * A loader's result (see LoadResult) under another name; INSTANCE is the result before the first
 * load ends.
 */
public interface LoadingState extends LoadState {
    LoadingState INSTANCE = DataLoading.INSTANCE;
}
