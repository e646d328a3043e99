/*
 * Equality and hashing use both parts, and either part may be null, so keys built from the same
 * two values find the same group.
 */
package moye.wear.arcmarket.runtime;

// A movable group key joined from a document id and title (Compose's JoinedKey).
public final class CardKey {
    public final Object left;
    public final Object right;

    public CardKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardKey)) return false;
        CardKey o = (CardKey) other;
        return java.util.Objects.equals(left, o.left) && java.util.Objects.equals(right, o.right);
    }

    @Override
    public int hashCode() {
        // The hash is left's hash times 31 plus right's hash: hashes 1 and 2 give 33, and null
        // counts as 0.
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
