/*
 * Encodes a collection of elements as tag 49, a length and then each element's encoding in order.
 * The summed element length is kept in cachedSize so that length and encode can share it. encode
 * takes one of two paths depending on whether the size is already known and on how many elements
 * there are.
 */
package moye.wear.arcmarket.runtime;

public final class SequenceEncoder extends ParameterBlock {
    // Encoded length of the contents; negative until computed.
    public int cachedSize;

    public SequenceEncoder() {
        this.cachedSize = -1;
    }

    public SequenceEncoder(ElementList elementList, boolean z) {
        super(elementList, z);
        this.cachedSize = -1;
    }

    @Override
    public final void encode(TypedBuffer buf, boolean isImplicit) {
        // 49 is the constructed SET tag.
        buf.writeTagIf(49, isImplicit);
        AttachableNode attachableNode = buf.createOutputWriter();
        AsnEncodable[] asnElements = elements;
        int elementCount = asnElements.length;

        // Taken only when no size is cached and there are at most 16 elements; with 20 elements,
        // or once a size is cached, the else branch runs instead.
        if (this.cachedSize < 0 && elementCount <= 16) {
            // Resolve small sets once and reuse the values for both length and body.
            MessageValue[] messageValues = new MessageValue[elementCount];
            int size = 0;
            for (int i = 0; i < elementCount; i++) {
                MessageValue messageValue = asnElements[i].getValue().resolve();
                messageValues[i] = messageValue;
                size += messageValue.length(true);
            }
            this.cachedSize = size;
            buf.writeVarint32(size);
            for (int i = 0; i < elementCount; i++) {
                messageValues[i].encode(attachableNode, true);
            }
        } else {
            // computeSize resolves every element if nothing is cached, and the loop resolves each
            // again, so an uncached large set resolves each element twice.
            buf.writeVarint32(computeSize());
            for (int i = 0; i < elementCount; i++) {
                asnElements[i].getValue().resolve().encode(attachableNode, true);
            }
        }
    }

    @Override
    public final int length(boolean isImplicit) {
        // The child length comes from computeSize, so calling length first fills cachedSize for a
        // later encode.
        return TypedBuffer.sizeOfTagged(computeSize(), isImplicit);
    }

    @Override
    public final MessageValue resolve() {
        // Returns itself only when sortedElements is set; otherwise the parent decides.
        if (sortedElements != null) {
            return this;
        }
        return super.resolve();
    }

    @Override
    public final MessageValue resolveForWrite() {
        return this;
    }

    /**
     * Sums resolve().length(true) over all elements on the first call; later calls return the
     * stored total without looking at elements again, even if they have changed.
     */
    public final int computeSize() {
        if (this.cachedSize < 0) {
            AsnEncodable[] children = elements;
            int total = 0;
            for (AsnEncodable child : children) {
                total += child.getValue().resolve().length(true);
            }
            this.cachedSize = total;
        }
        return this.cachedSize;
    }

    public SequenceEncoder(boolean z, AsnEncodable[] asnEncodableElements) {
        super(z, asnEncodableElements);
        this.cachedSize = -1;
    }
}
