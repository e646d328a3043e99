package moye.wear.arcmarket.runtime;

import java.math.BigInteger;

/**
 * The bounds a CRL number is checked against: CRLNumber ::= INTEGER (0..MAX), so ZERO is the
 * least value allowed.
 */
public final class CrlLimits {
    public static final BigInteger ZERO = BigInteger.ZERO;

    private CrlLimits() {
    }
}
