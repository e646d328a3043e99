/*
 * Holds a CRL number that the constructor checks against CrlLimits.ZERO, failing when the value
 * lies below it. The value is exposed as an IntegerValue for encoding and as a labelled string.
 */
package moye.wear.arcmarket.runtime;

import java.math.BigInteger;

public final class CrlNumber extends AbstractEncodable {
    public final BigInteger crlNumber;

    /**
     * CRLNumber ::= INTEGER (0..MAX); negative values are rejected.
     */
    public CrlNumber(BigInteger crlNumber) {

        if (CrlLimits.ZERO.compareTo(crlNumber) > 0) {
            CoroutineGuard.fail("Invalid CRL number : not in (0..MAX)");
            throw null;
        }

        this.crlNumber = crlNumber;
    }

    @Override
    public final MessageValue getValue() {
        return new IntegerValue(crlNumber);
    }

    @Override
    public final String toString() {
        return "CRLNumber: " + crlNumber;
    }
}
