package moye.wear.arcmarket.runtime;

/**
 * ElementKeys (the layout node setters and the alignments compiled layouts pass to their measure
 * policies) under the name some screens read them by, with the names only they use. Java files
 * that mean Kotlin's empty coroutine context import kotlin.coroutines.EmptyCoroutineContext,
 * which takes precedence over this class.
 */
public final class EmptyCoroutineContext extends ElementKeys {
    /** The setter of the layout's measure policy, named after the value it is given there. */
    public static final NodeSetter setComposedLambda = SET_MEASURE_POLICY;
    /** The setter of the composition locals in force. */
    public static final NodeSetter setLocalScope = SET_LOCALS;
    /** A box child's centre alignment. */
    public static final BoxAlignment center = BoxAlignment.CENTER;
    /** A row's default vertical alignment: its children at the top. */
    public static final VerticalBias defaultKey = Alignment.TOP;
    /** The default vertical alignment, as defaultKey. */
    public static final VerticalBias DEFAULT_BIAS = Alignment.TOP;

    private EmptyCoroutineContext() {
    }
}
