package moye.wear.arcmarket.runtime;

/**
 * The optional parameters element of a VersionedKeyBlock: two byte fields, encoded as a
 * sequence of two octet strings in that order.
 */
public final class CalgParams extends AbstractEncodable {
    public byte[] firstPart;
    public byte[] secondPart;

    @Override
    public final MessageValue getValue() {
        EncodableVector vector = new EncodableVector();
        vector.add(new OctetStringValue(ArrayCopies.cloneBytes(this.firstPart)));
        vector.add(new OctetStringValue(ArrayCopies.cloneBytes(this.secondPart)));
        SequenceValue sequenceValue = new SequenceValue(vector, 0);
        sequenceValue.cachedLength = -1;
        return sequenceValue;
    }
}
