package moye.wear.arcmarket.runtime;

/** A loader's result (see LoadResult) under the name some screens cast it by. */
public interface LoadState extends LoadResult {
}
