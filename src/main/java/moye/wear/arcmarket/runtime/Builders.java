package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Helpers called by the copied code. The Kotlin and kotlinx.coroutines ones here (launch,
 * buildList) hand the work to the real libraries.
 */
public class Builders {
    protected Builders() {
    }

    /**
     * {@link BuildersKt#launch} under this class's name.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, block, defaults);
    }

    /** The font variation setting of the axis tag (for example "wght") at value. */
    public static AxisSetting axisSetting(String tag, float value) {
        return new AxisSetting(tag, value);
    }

    /**
     * The list buildList fills: empty and growable.
     */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /**
     * The end of buildList: the same list, read-only from now on.
     */
    public static GrowableList buildList(GrowableList list) {
        return list.build();
    }
}
