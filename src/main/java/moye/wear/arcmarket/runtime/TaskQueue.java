package moye.wear.arcmarket.runtime;

/** A named queue of scheduled tasks; name is how logs show it. */
public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
