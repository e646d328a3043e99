/*
 * Forwards each runnable to the host's out-of-frame executor, looked up on every call; when the
 * host returns null, the runnable is dropped without running.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final ViewRootHandler host;

    public ExecutorWrapper(ViewRootHandler host) {
        this.host = host;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor outOfFrameExecutor = this.host.getOutOfFrameExecutor();
        if (outOfFrameExecutor != null) {
            outOfFrameExecutor.execute(runnable);
        }
    }
}
