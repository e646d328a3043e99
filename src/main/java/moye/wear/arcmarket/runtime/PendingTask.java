package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

/** Waits for a running task: invokeSuspend joins target, resuming completion once it has ended. */
public final class PendingTask {
    public final Job target;
    public final CoroutineFrame completion;
    public final int kind;

    public PendingTask(Job target, CoroutineFrame completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    public Object invokeSuspend(Object result) {
        return this.target.join(this.completion);
    }
}
