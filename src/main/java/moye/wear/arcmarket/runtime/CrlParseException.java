/*
 * CRL parsing failure that keeps its cause in its own field; getCause returns that field for every
 * variant, so an instance built from a message alone reports a null cause.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.cert.CRLException;

public final class CrlParseException extends CRLException {
    // 0 when built from a message only, 1 when a cause is wrapped.
    public final int variant;
    public Exception cause;

    /**
     * Built with no message, so only the wrapped IOException describes the failure.
     */
    public CrlParseException(IOException cause) {
        super();
        variant = 1;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        switch (variant) {
            case 0:
                return cause;
            default:
                return cause;
        }
    }

    public CrlParseException(String message) {
        super(message);
        variant = 0;
    }

    public CrlParseException(String message, Exception cause) {
        super(message);
        variant = 1;
        this.cause = cause;
    }
}
