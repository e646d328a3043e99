/*
 * Builds an elliptic-curve public key by splitting a fixed-length encoding into two equal halves
 * that become the two values of its EcPoint.
 */
package moye.wear.arcmarket.runtime;

public final class EcPublicKey extends Extension {

    public final EcPoint point;

    public EcPublicKey(EcDomainParameters ecDomainParameters, byte[] encoding) {
        super(ecDomainParameters, false);
        int fieldSize = ecDomainParameters.curve.byteLength();
        // The encoding must be exactly twice the curve's byte length; for example, a 32-byte curve
        // needs 64 bytes.
        if (encoding.length != fieldSize * 2) {
            Logger2.fail("public key encoding does not match parameters");
            throw null;
        }
        this.point = new EcPoint(ByteArrays.copyOfRange(0, fieldSize, encoding), ByteArrays.copyOfRange(fieldSize, fieldSize * 2, encoding));
    }
}
