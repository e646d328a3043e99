/*
 * OutputStream over one of two sinks, chosen by mode. Mode 0 feeds each written byte into a
 * Signature's update; any other mode forwards to a FileOutputStream. The no-argument constructor
 * sets mode 0 but leaves target null, so a Signature must be assigned before the first write. A
 * SignatureException from update is replaced by whatever v30.z builds from its message and cause.
 */
package moye.wear.arcmarket.runtime;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

/** Wraps a Signature or FileOutputStream as an OutputStream. */
public final class SignatureOutputStream extends OutputStream {
    public final int mode;
    public Object target;

    public SignatureOutputStream() {
        this.mode = 0;
    }
    public SignatureOutputStream(FileOutputStream out) {
        this.mode = 1;
        this.target = out;
    }

    private final void noOp() {}

    @Override
    public final void write(byte[] b) throws IOException {
        switch (mode) {
            case 0:
                try {
                    ((Signature) target).update(b);
                } catch (SignatureException e) {
                    throw v30.z(e.getMessage(), e);
                }
                break;
            default:
                // A null array throws NullPointerException before reaching the file stream.
                b.getClass();
                ((FileOutputStream) target).write(b);
        }
    }

    @Override public final void write(int b) throws IOException {
        switch (mode) {
            case 0:
                try {
                    ((Signature) target).update((byte) b);
                } catch (SignatureException e) {
                    throw v30.z(e.getMessage(), e);
                }
                break;
            default:
                ((FileOutputStream) target).write(b);
        }
    }

    /**
     * This overload declares no IOException, so the catch rethrows every throwable through
     * sneakyThrow, including the file stream's IOException and the v30.z result, without wrapping
     * it.
     */
    @Override public final void write(byte[] b, int off, int len) {
        try {
            switch (mode) {
                case 0:
                    try {
                        ((Signature) target).update(b, off, len);
                        break;
                    } catch (SignatureException e) {
                        throw v30.z(e.getMessage(), e);
                    }
                default:
                    b.getClass();
                    ((FileOutputStream) target).write(b, off, len);
                    break;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            // Mode 1 returns without closing the FileOutputStream; whoever opened that stream must
            // close it.
            case 1:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (mode) {
            // Mode 0 has nothing to flush; any other mode flushes the file stream.
            case 0:
                break;
            default:
                ((FileOutputStream) target).flush();
                break;
        }
    }
}
