/*
 * Hash-map key pairing an int type with bytes; two keys match only when the types are equal and
 * every byte is equal.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

public final class ByteKey {
    public final byte[] data;
    public final int tpe;

    public ByteKey(int type, byte[] data) {
        // The key keeps the array returned by ByteArrayUtils.copyOf, not the caller's array.
        byte[] snapshot = ByteArrayUtils.copyOf(data);
        this.data = snapshot;
        tpe = type;
    }

    public boolean equals(Object other) {
        if (other instanceof ByteKey) {
            ByteKey otherKey = (ByteKey) other;
            int otherType = otherKey.tpe;
            if (otherType == tpe) {
                byte[] otherData = otherKey.data;
                return Arrays.equals(data, otherData);
            }
        }
        return false;
    }

    public int hashCode() {
        int dataHash = ByteArrayUtils.hashOf(data);
        // XOR mixes the type into the bytes' hash; keys with equal bytes but different types still
        // compare unequal.
        return dataHash ^ tpe;
    }
}
