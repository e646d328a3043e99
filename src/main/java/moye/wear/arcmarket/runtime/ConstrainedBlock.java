/*
 * Tagged wrapper that encodes a base value under a tag, optionally framed by a length. measureSize
 * and place follow the same rules: when explicit, the content is preceded by its varint length,
 * and the tag gets bit 0x20 when the value is explicit or the base is flexible. Both read the base
 * anew through toValue().asMeasurable() on each call.
 */
package moye.wear.arcmarket.runtime;

public final class ConstrainedBlock extends TaggedBlock {
    public ConstrainedBlock(int id, int childCount, int offset, ValueSource basePlaceable) {
        super(id, childCount, offset, basePlaceable);
    }

    public ConstrainedBlock(boolean explicit, int tagNumber, ValueSource basePlaceable) {
        super(explicit, tagNumber, basePlaceable);
    }

    @Override
    public final void place(TypedBuffer buffer, boolean writeFieldTag) {
        MessageValue message = this.base.toValue().asMeasurable();
        boolean hasTag = this.isExplicit();
        if (writeFieldTag) {
            int tagClass = this.tagClass;
            // Bit 0x20 is ORed in only for explicit or flexible content; for example, a tagClass
            // of 0x80 is written as 0xA0.
            buffer.writeLengthPrefixedTag(hasTag || message.isFlexible() ? tagClass | 0x20 : tagClass, this.tagNumber);
        }
        if (hasTag) {
            // The length is measured with the inner tag included, because place below also writes
            // the base with hasTag.
            buffer.writeVarint32(message.measureSize(true));
        }
        message.place(buffer.createOutputWriter(), hasTag);
    }

    @Override
    public final boolean isFlexible() {
        // Uses the same condition that decides the 0x20 bit in place.
        return this.isExplicit() || this.base.toValue().asMeasurable().isFlexible();
    }

    @Override
    public final int measureSize(boolean includeFieldTag) {
        MessageValue message = this.base.toValue().asMeasurable();
        boolean hasTag = this.isExplicit();
        int contentSize = message.measureSize(hasTag);
        // An explicit value with n content bytes grows by rawVarint32Size(n) for its length
        // prefix; the field tag's size is added only when requested.
        int size = hasTag ? contentSize + TypedBuffer.rawVarint32Size(contentSize) : contentSize;
        return size + (includeFieldTag ? TypedBuffer.tagVarintSize(this.tagNumber) : 0);
    }

    @Override
    public final MessageValue asMeasurable() {
        return this;
    }

    @Override
    public final MessageValue asPlaceable() {
        return this;
    }

    @Override
    public final SequenceValue createMeasurer(MessageValue owner) {
        ListSequence measurer = new ListSequence(owner);
        measurer.contentLength = -1;
        return measurer;
    }
}
