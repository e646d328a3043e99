package moye.wear.arcmarket.runtime;

/** The collection functions of CollectionUtils, under the name some callers use. */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
