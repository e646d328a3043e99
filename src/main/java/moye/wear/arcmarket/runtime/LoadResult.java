package moye.wear.arcmarket.runtime;

/**
 * A loader's result as StateCollector gives it: DataLoading, DataSuccess or DataError.
 * LoadState and LoadingState are other names callers cast it by.
 */
public interface LoadResult {
}
