package moye.wear.arcmarket.runtime;

/**
 * The values a pager page's box node is set up with, under the names that page reads them by:
 * the box's content alignment (SCOPE_SOURCE_KEY, top start), and the node setters of its
 * measure policy (FIRST_KEY), composition locals (SECOND_KEY), compound key hash (ERROR_KEY)
 * and modifier (THIRD_KEY); see ElementKeys.
 */
public final class ComposeKeys {
    public static final Alignment SCOPE_SOURCE_KEY = Alignment.TOP_START;
    public static final NodeSetter FIRST_KEY = ElementKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SECOND_KEY = ElementKeys.SET_LOCALS;
    public static final NodeSetter ERROR_KEY = ElementKeys.SET_KEY_HASH;
    public static final NodeSetter THIRD_KEY = ElementKeys.SET_MODIFIER;

    private ComposeKeys() {
    }
}
