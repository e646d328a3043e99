/*
 * Immutable holder for one result object; two holders are equal when their results are equal, and
 * a null result hashes to 0.
 */
package moye.wear.arcmarket.runtime;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof AsyncTypefaceResult) {
            return AppHelpers.objectsEqual(this.result, ((AsyncTypefaceResult)obj).result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        return (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
