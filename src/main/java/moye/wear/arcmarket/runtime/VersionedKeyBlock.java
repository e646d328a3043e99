/*
 * Converts between this object and an encoded sequence: a version integer that must be 0, two
 * octet strings, and an optional fourth element held as CalgParams, which itself is two octet
 * strings. parse reads the sequence and copies every byte array it takes out of the input.
 * getValue builds the same layout again, adding the fourth element only when calg_params is set.
 */
package moye.wear.arcmarket.runtime;

public final class VersionedKeyBlock extends AbstractEncodable {
    public byte[] bytes1;
    public byte[] bytes2;
    public int version;
    public CalgParams calg_params = null;

    public static VersionedKeyBlock parse(EncodedSequence encodedSequence) {
        EncodedSequence sequence = EncodedSequence.getInstance(encodedSequence);
        VersionedKeyBlock versionedKeyBlock = new VersionedKeyBlock();
        int v = EncodedInteger.getInstance(sequence.getObjectAt(0)).intValue();
        versionedKeyBlock.version = v;
        // Any version other than 0 goes to Errors.fail, and parse returns null if fail returns.
        if (v != 0) {
            Errors.fail("unrecognized version");
            return null;
        }
        // Cloning keeps the block's arrays separate from the octet objects of the parsed sequence.
        versionedKeyBlock.bytes1 = ArrayCopies.cloneBytes(EncodedOctets.getInstance(sequence.getObjectAt(1)).octets);
        versionedKeyBlock.bytes2 = ArrayCopies.cloneBytes(EncodedOctets.getInstance(sequence.getObjectAt(2)).octets);
        // A fourth element is read only when the sequence has exactly four elements; otherwise
        // calg_params stays null.
        if (sequence.size() == 4) {
            Encodable element = sequence.getObjectAt(3);
            // An element that is already CalgParams is kept as it is; any other non-null element
            // is decoded as a sequence whose first two entries are octet strings.
            if (element instanceof CalgParams) {
                versionedKeyBlock.calg_params = (CalgParams) element;
            } else if (element != null) {
                EncodedSequence paramsSequence = EncodedSequence.getInstance(element);
                CalgParams params = new CalgParams();
                params.firstPart = ArrayCopies.cloneBytes(EncodedOctets.getInstance(paramsSequence.getObjectAt(0)).octets);
                params.secondPart = ArrayCopies.cloneBytes(EncodedOctets.getInstance(paramsSequence.getObjectAt(1)).octets);
                versionedKeyBlock.calg_params = params;
            }
        }
        return versionedKeyBlock;
    }

    @Override
    public final EncodedPrimitive getValue() {
        EncodableVector vector = new EncodableVector();
        vector.add(new EncodedInteger(this.version));
        byte[] bArr = this.bytes1;
        // bytes1 and bytes2 go to OctetStringValue as they are, while the parameter parts are
        // cloned into a new CalgParams, so the sequence never holds the stored CalgParams
        // instance.
        vector.add(new OctetStringValue(bArr, 0));
        byte[] bArr2 = this.bytes2;
        vector.add(new OctetStringValue(bArr2, 0));
        CalgParams params = this.calg_params;
        if (params != null) {
            byte[] bArr3 = params.firstPart;
            byte[] first = ArrayCopies.cloneBytes(bArr3);
            byte[] bArr4 = params.secondPart;
            CalgParams paramsCopy = new CalgParams();
            paramsCopy.firstPart = first;
            paramsCopy.secondPart = ArrayCopies.cloneBytes(bArr4);
            vector.add(paramsCopy);
        }
        SequenceValue sequenceValue = new SequenceValue(vector, 0);
        sequenceValue.cachedLength = -1;
        return sequenceValue;
    }
}
