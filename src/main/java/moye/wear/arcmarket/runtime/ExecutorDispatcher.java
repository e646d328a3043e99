package moye.wear.arcmarket.runtime;

import java.io.Closeable;

// A coroutine dispatcher that owns its threads and can be closed (kotlinx's ExecutorCoroutineDispatcher).
public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable {
    @Override
    public abstract void close();
}
