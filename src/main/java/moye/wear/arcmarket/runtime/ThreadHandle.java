package moye.wear.arcmarket.runtime;

/** Something that runs on one thread and names it (kotlinx.coroutines' event loop's thread). */
public abstract class ThreadHandle {
    public abstract Thread getThread();
}
