/*
 * Splits a raw private key encoding into two EC points. Each coordinate takes the domain's field
 * size in bytes, and any other length is rejected.
 */
package moye.wear.arcmarket.runtime;

public final class PrivateKeyParameters extends Extension {
    public final EcPoint secretS1;
    public final EcPoint secretS2;

    public PrivateKeyParameters(final EcDomainParameters ecDomainParameters, final byte[] array) {
        super(ecDomainParameters, true);
        final int size = ecDomainParameters.spec.size();
        // The encoding holds four parts of equal size, two per point
        if (array.length == size * 4) {
            // With size 32 the array must be 128 bytes long. S1 takes bytes 0–32 and 32–64, and S2
            // takes 64–96 and 96–128.
            this.secretS1 = new EcPoint(ByteArrays.copyRange(0, size, array), ByteArrays.copyRange(size, 2 * size, array));
            this.secretS2 = new EcPoint(ByteArrays.copyRange(2 * size, size * 3, array), ByteArrays.copyRange(size * 3, size * 4, array));
            return;
        }
        CoroutineGuard.fail("private key encoding does not match parameters");
        throw null;
    }
}
