/*
 * Pairs an int tag with a value and gives the pair value equality, so instances with the same tag
 * and equal values match as keys.
 */
package moye.wear.arcmarket.runtime;

/** A value with the tag that says what it is. */
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedValue && ((TaggedValue) other).tag == tag && java.util.Objects.equals(((TaggedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, so tag 2 with null gives 62.
        return tag * 31 + (value == null ? 0 : value.hashCode());
    }
}
