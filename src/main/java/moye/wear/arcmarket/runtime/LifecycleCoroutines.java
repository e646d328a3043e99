package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Lifecycle and body-reading suspend calls in the continuation-passing form bodies call. */
public final class LifecycleCoroutines {
    private LifecycleCoroutines() {
    }

    /** Runs block each time lifecycle reaches stage, cancelling it when it drops below. */
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State stage, Function2 block, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, stage, block, (Continuation) continuation);
    }

    /** Reads the whole body into a buffer on the IO dispatcher. */
    public static Object readBody(ResponseBody body, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            Buffer buffer = new Buffer();
            try {
                buffer.writeAll(body.source());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return new ReadBuffer(buffer);
        }, (Continuation) continuation);
    }
}
