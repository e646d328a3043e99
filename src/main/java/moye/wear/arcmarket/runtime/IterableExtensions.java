package moye.wear.arcmarket.runtime;

/** The collection functions of CollectionUtils, under the name some callers use. */
public final class IterableExtensions extends CollectionUtils {
    private IterableExtensions() {
    }
}
