package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** The frame clock of a coroutine context, in the continuation-passing form bodies call. */
public final class FrameClocks {
    private FrameClocks() {
    }

    public static Clock frameClock(CoroutineContext context) {
        return new Clock((MonotonicFrameClock) context.get(MonotonicFrameClock.Key));
    }

    public static Clock frameClockOf(CoroutineContext context) {
        return frameClock(context);
    }

    public static Clock clockOf(CoroutineContext context) {
        return frameClock(context);
    }

    /** A context's frame clock. */
    public static final class Clock {
        public final MonotonicFrameClock clock;

        Clock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** Waits for the next frame, then calls onFrame; continuation is the caller's. */
        public Object withFrame(Object onFrame, Object continuation) {
            return this.clock.withFrameNanos((Function1) onFrame, (Continuation) continuation);
        }

        public Object awaitFrame(Object onFrame, Object continuation) {
            return withFrame(onFrame, continuation);
        }
    }
}
