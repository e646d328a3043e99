/*
 * A shared CancellableAction whose run and cancel both do nothing.
 */
package moye.wear.arcmarket.runtime;

public final class NoOpHandle implements CancellableAction {
    public static final NoOpHandle NO_OP = new NoOpHandle();

    @Override
    public final void run() {
    }

    @Override
    public final void cancel() {
    }
}
