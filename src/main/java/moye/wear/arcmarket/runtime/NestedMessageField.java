/*
 * Encodes its items as a group under field number 49; the size is a fixed header plus each item's
 * tagged size.
 */
package moye.wear.arcmarket.runtime;

public final class NestedMessageField extends ParameterBlock {

    public NestedMessageField(ElementList elements, boolean ascending) {
        super(elements, ascending);
    }

    public NestedMessageField(boolean tag, EncodableItem[] items) {
        super(tag, items);
    }

    @Override
    public final void writeTo(TypedBuffer buffer, boolean includeTag) {
        buffer.writeGroupField(includeTag, 49, this.items);
    }

    @Override
    public final int computeSize(boolean includeTag) {
        // The header counts 4 with the tag and 3 without; two items of size 5 give 14 with the
        // tag.
        int size = includeTag ? 4 : 3;
        for (EncodableItem x : this.items) {
            size += x.toPrimitive().computeSize(true);
        }
        return size;
    }
}
