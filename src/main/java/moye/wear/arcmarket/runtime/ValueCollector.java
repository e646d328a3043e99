/*
 * Declares collect, which takes a continuation, and emit; closeNode calls close(null, false) on
 * the node it is given.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object collect(Object obj, Continuation continuation);

    Object emit(Object obj);

    public static void closeNode(ChannelNode node) {
        node.close(null, false);
    }
}
