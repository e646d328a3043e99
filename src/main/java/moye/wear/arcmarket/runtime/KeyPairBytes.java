/*
 * Wraps two byte arrays and encodes them as a three-element sequence: a zero integer first, then
 * each array as an octet string.
 */
package moye.wear.arcmarket.runtime;

public final class KeyPairBytes
extends AbstractEncodable {
    public final byte[] firstKey;
    public final byte[] secondKey;

    public KeyPairBytes(byte[] first, byte[] second) {
        this.firstKey = ArrayUtils.copyOf(first);
        this.secondKey = ArrayUtils.copyOf(second);
    }

    @Override
    public final MessageValue getValue() {
        // Encoded as a sequence of version 0 followed by both keys.
        ElementList elements = new ElementList();
        elements.add(new LongElement(0L));
        // The first key always precedes the second, at positions 1 and 2 after the leading zero.
        elements.add(new OctetStringElement(this.firstKey, 0));
        elements.add(new OctetStringElement(this.secondKey, 0));
        SequenceElement sequenceElement = new SequenceElement(elements, 0);
        sequenceElement.tagNumber = -1;
        return sequenceElement;
    }
}
