/*
 * Decides equality and hashes for image models. Two Flow2 values compare field by field; any other
 * pair falls back to AppHelpers.objectsEqual and plain hashCode.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate DEFAULT = new ImageModelEqualityDelegate();

    public final boolean areEqual(Object obj, Object obj2) {
        if (this == obj2) {
            return true;
        }
        // A pair in which either side is not a Flow2 is compared as ordinary objects.
        if (!(obj instanceof Flow2) || !(obj2 instanceof Flow2)) {
            return AppHelpers.objectsEqual(obj, obj2);
        }
        Flow2 flow = (Flow2) obj;
        Context context = flow.context;
        Flow2 flow2 = (Flow2) obj2;
        // Source and transformations use equals directly, the nullable-tolerant fields use
        // objectsEqual, and loading and fallback are compared by reference.
        return AppHelpers.objectsEqual(context, flow2.context) && flow.source.equals(flow2.source) && flow.transformations.equals(flow2.transformations) && AppHelpers.objectsEqual(flow.cacheKey, flow2.cacheKey) && AppHelpers.objectsEqual(flow.placeholder, flow2.placeholder) && flow.loading == flow2.loading && flow.fallback == flow2.fallback;
    }

    public final int hashOf(Object obj) {
        if (!(obj instanceof Flow2)) {
            // A null model hashes to 0.
            return obj != null ? obj.hashCode() : 0;
        }
        Flow2 flow = (Flow2) obj;
        // Fields are combined with multipliers of 31 and 961, which is 31 squared; a null cacheKey
        // adds 0.
        int partial = ((flow.transformations.hashCode() + ((flow.source.hashCode() + (flow.context.hashCode() * 31)) * 961)) * 31) + (flow.cacheKey != null ? flow.cacheKey.hashCode() : 0);
        return flow.fallback.hashCode() + ((flow.loading.hashCode() + ((flow.placeholder.hashCode() + (partial * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
