package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Helpers part of the compiled code calls under this short name: the modifier materializer and
 * coroutineScope (CoroutineUtils), and the cached heart-outline icon.
 */
public class j40 extends CoroutineUtils {
    /** The "Filled.FavoriteBorder" icon, built on first use by the comment like button. */
    public static ImageVector c;

    protected j40() {
    }

    public static UiModifier I(ye1 composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Object s(Function2 block, Continuation continuation) {
        return runInScope(block, continuation);
    }
}
