package moye.wear.arcmarket.runtime;

/**
 * Final concrete type; all behaviour comes from AbstractJobCoroutine.
 */
public final class JobCoroutine extends AbstractJobCoroutine {
    /** A plain node never runs again once its job has completed. */
    @Override
    public final boolean isRestartable() {
        return false;
    }

    /** Has no handler of its own: on its job's completion it only detaches from that job. */
    @Override
    public final void handleFailure(Throwable cause) {
        dispose();
    }
}
