package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.security.NativeIntegrity;

/**
 * A zero-argument function whose body is picked by kind; target is the object it works on.
 * Kind 11: the signing certificate digest list of the NativeIntegrity given as target.
 */
public final class SwitchSupplier implements ResultProducer {
    public final int kind;
    public final Object target;

    public SwitchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object produce() {
        try {
            switch (kind) {
                case 11:
                    return NativeIntegrity.computeCertificateSha256List((NativeIntegrity) target);
                default:
                    throw new IllegalStateException("SwitchSupplier kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged, checked ones included. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
