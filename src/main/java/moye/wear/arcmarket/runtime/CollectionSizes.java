package moye.wear.arcmarket.runtime;

/**
 * The collection functions of CollectionUtils, under the name some callers use; DecayBase
 * extends it.
 */
public class CollectionSizes extends CollectionUtils {
    protected CollectionSizes() {
    }
}
