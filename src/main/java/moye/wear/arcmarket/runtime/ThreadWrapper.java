/*
 * Wraps a given Thread so that getThread returns that same instance.
 */
package moye.wear.arcmarket.runtime;

public final class ThreadWrapper extends ThreadHandle {
  public final Thread thread;

  @Override
  public Thread getThread() {
    return this.thread;
  }

  public ThreadWrapper(Thread thread) {
    this.thread = thread;
  }
}
