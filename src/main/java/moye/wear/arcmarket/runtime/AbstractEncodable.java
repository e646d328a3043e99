/*
 * Base for objects that wrap one MessageValue and derive everything from it. Equality, hashing and
 * both byte forms delegate to getValue, so it must not return null. getEncoded sends the value
 * through a TypedBuffer over an in-memory stream, while toBytes lets the value write itself.
 */
package moye.wear.arcmarket.runtime;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.Encodable;

public abstract class AbstractEncodable implements AsnEncodable, Encodable {
    @Override
    public abstract MessageValue getValue();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any AsnEncodable qualifies, not only subclasses, so equality rests only on matchesValue
        // between the two values.
        if (!(obj instanceof AsnEncodable)) return false;

        MessageValue value1 = getValue();
        AsnEncodable other = (AsnEncodable) obj;
        MessageValue value2 = other.getValue();

        boolean match = value1.matchesValue(value2);
        return match;
    }

    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        MessageValue value = getValue();

        // Throws NullPointerException when getValue returns null, before any stream is set up for
        // writing.
        value.getClass();
        // The (int, Object) constructor keeps the stream as target, so every tag, length and
        // content byte lands in it.
        TypedBuffer tb = new TypedBuffer(2, stream);
        value.writeWith(tb, true);

        byte[] encoded = stream.toByteArray();
        return encoded;
    }

    public String getName() {
        String name = toString();
        return name;
    }

    public final byte[] toBytes() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        MessageValue value = getValue();
        value.writeTo(stream);
        byte[] bytes = stream.toByteArray();
        return bytes;
    }

    @Override
    public int hashCode() {
        MessageValue value = getValue();
        int hash = value.hashCode();
        return hash;
    }
}
