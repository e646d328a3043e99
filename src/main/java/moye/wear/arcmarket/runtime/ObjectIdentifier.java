package moye.wear.arcmarket.runtime;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * An ASN.1 object identifier (tag 6), as BouncyCastle's ASN1ObjectIdentifier: the dotted
 * identifier and its encoded body, the first two arcs packed as 40 * first + second and every
 * arc written in base-128 digits. The body is read by some callers as value and by others as
 * contents; both are the same array.
 */
public class ObjectIdentifier extends MessageValue {
    public final String identifier;
    public final byte[] value;
    public final byte[] contents;

    public ObjectIdentifier(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        this.identifier = identifier;
        this.value = encodeBody(identifier);
        this.contents = this.value;
    }

    private static byte[] encodeBody(String identifier) {
        String[] arcs = identifier.split("\\.", -1);
        if (arcs.length < 2) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        BigInteger first = new BigInteger(arcs[0]);
        BigInteger second = new BigInteger(arcs[1]);
        if (first.signum() < 0 || first.compareTo(BigInteger.valueOf(2)) > 0 || second.signum() < 0
                || (first.intValue() < 2 && second.compareTo(BigInteger.valueOf(40)) >= 0)) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        writeArc(out, first.multiply(BigInteger.valueOf(40)).add(second));
        for (int i = 2; i < arcs.length; i++) {
            BigInteger arc = new BigInteger(arcs[i]);
            if (arc.signum() < 0) {
                throw new IllegalArgumentException("string " + identifier + " not an OID");
            }
            writeArc(out, arc);
        }
        return out.toByteArray();
    }

    /** Writes one arc as base-128 digits, high digit first, every byte but the last marked. */
    private static void writeArc(java.io.ByteArrayOutputStream out, BigInteger arc) {
        int digits = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = digits - 1; i >= 0; i--) {
            int digit = arc.shiftRight(i * 7).intValue() & 0x7f;
            out.write(i > 0 ? digit | 0x80 : digit);
        }
    }

    /** True when the other identifier has the same encoded body. */
    public final boolean sameAs(ObjectIdentifier other) {
        return other != null && (other == this || Arrays.equals(value, other.value));
    }

    /** The name other callers use for {@link #sameAs}. */
    public final boolean matches(ObjectIdentifier other) {
        return sameAs(other);
    }

    @Override
    public boolean valueEquals(MessageValue other) {
        return other instanceof ObjectIdentifier && sameAs((ObjectIdentifier) other);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public int encodedLength(boolean tagged) {
        return TypedBuffer.sizeOfTagged(value.length, tagged);
    }

    @Override
    public void encode(TypedBuffer buffer, boolean tagged) {
        buffer.writeByteArrayField(6, tagged, value);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
