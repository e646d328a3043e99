package moye.wear.arcmarket.runtime;

// A running command's thread, which the task interrupts.
public final class ImeKeyboardTask {
    public final Thread thread;

    public ImeKeyboardTask(Thread thread) {
        this.thread = thread;
    }

    public static void runTask(ImeKeyboardTask task) {
        task.thread.interrupt();
    }
}
