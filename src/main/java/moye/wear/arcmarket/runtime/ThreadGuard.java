package moye.wear.arcmarket.runtime;

/** Runs tasks through its dispatch action (ResumableAction kind 26: inline on the registering thread, else in a coroutine). */
public final class ThreadGuard {
    public final Consumer2 dispatch;

    public ThreadGuard(Consumer2 dispatch) {
        this.dispatch = dispatch;
    }

    public void run(ResultProducer task) {
        dispatch.invoke(task);
    }
}
