package moye.wear.arcmarket.runtime;

/** The collection functions of CollectionUtils, under the name some callers use. */
public final class Iterables extends CollectionUtils {
    private Iterables() {
    }
}
