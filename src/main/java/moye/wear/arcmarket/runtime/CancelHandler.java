package moye.wear.arcmarket.runtime;

import android.view.Choreographer;

import java.util.List;

/**
 * One class for several one-argument lambdas, kind choosing the branch and what first and
 * second hold. Kinds 2, 3 and 27 undo a frame wait when its coroutine is cancelled: 2 takes the
 * frame callback off a shared FrameHolder's list, 3 removes it from the clock's Choreographer, 27
 * takes the waiting continuation off a FrameAwaiter. Every other kind is the key lambda of a lazy
 * list's items(list, key): given an index it gives the key of list's element at that index,
 * first being the element's key function and second the list.
 */
public final class CancelHandler implements Consumer2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancelHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 2: {
                FrameHolder holder = (FrameHolder) this.first;
                synchronized (holder.lock) {
                    holder.callbacks.remove(this.second);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Choreographer choreographer = (Choreographer) ((ContinueAfterFrame) this.first).getSource();
                choreographer.removeFrameCallback((Choreographer.FrameCallback) this.second);
                return UnitValue.INSTANCE;
            }
            case 27: {
                FrameAwaiter awaiter = (FrameAwaiter) this.first;
                synchronized (awaiter.lock) {
                    awaiter.waiters.remove(this.second);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int index = ((Number) argument).intValue();
                return FunctionCalls.call(this.first, ((List) this.second).get(index));
            }
        }
    }
}
