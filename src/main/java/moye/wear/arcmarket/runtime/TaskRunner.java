package moye.wear.arcmarket.runtime;

/** Runs a TaskRequest inside a hand-compiled coroutine body, suspending the body's frame while it runs. */
public interface TaskRunner {
    Object run(TaskRequest request, CoroutineFrame continuation);
}
