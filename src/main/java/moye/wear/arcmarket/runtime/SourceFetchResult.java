/*
 * Value object for a fetch: a data source, an optional mime type and a cache level. equals
 * compares source and mimeType through objectsEqual but compares the cache level by reference.
 * hashCode mixes all three with multiplier 31.
 */
package moye.wear.arcmarket.runtime;

public final class SourceFetchResult implements FetchResult {
    public final DataSource source;
    public final String mimeType;
    public final CacheLevel dataSource;

    public SourceFetchResult(DataSource dataSource, String str, CacheLevel cacheLevel) {
        this.source = dataSource;
        this.mimeType = str;
        this.dataSource = cacheLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult that = (SourceFetchResult) o;
        return AppHelpers.objectsEqual(this.source, that.source) && AppHelpers.objectsEqual(this.mimeType, that.mimeType) && this.dataSource == that.dataSource;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        String str = this.mimeType;
        // A null mimeType counts as 0, so the hash is (source * 31 + 0) * 31 + level; source and
        // the level must be non-null, since their hashCode is called directly.
        int h = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.dataSource.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
