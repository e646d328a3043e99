package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's pointer-event scope entry (renderer internal): runs a gesture block on the pointer scope.
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Runs block with the pointer scope as its receiver; its result (or COROUTINE_SUSPENDED) is passed up. */
    public static Object flowMapLatest2(FileSource pointerInputScope, Function2 block, Continuation completion) {
        return block.invoke(pointerInputScope, completion);
    }
}
