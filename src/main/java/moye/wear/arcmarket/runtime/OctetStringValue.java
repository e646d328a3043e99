/*
 * ASN.1 encodable wrapping a byte array. getInstance returns an existing instance unchanged, or
 * builds one from a sequence whose first element is an octet string. getValue encodes the bytes
 * back as a sequence holding one octet-string element.
 */
package moye.wear.arcmarket.runtime;

public final class OctetStringValue extends AbstractEncodable {
    public byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public static OctetStringValue getInstance(AsnEncodable signedData) {
        if (signedData instanceof OctetStringValue) {
            return (OctetStringValue) signedData;
        } else if (signedData != null) {
            // Any other encodable is read as a sequence; only element 0 is used, and further
            // elements are ignored.
            AsnSequence octetString = AsnSequence.getInstance(signedData);

            OctetStringValue octetValue = new OctetStringValue();
            octetValue.bytes = ByteArrays.copy(AsnOctetString.getInstance(octetString.getObjectAt(0)).bytes);
            return octetValue;
        } else {
            // A null argument yields null rather than throwing.
            return null;
        }
    }

    @Override
    public final MessageValue getValue() {
        ElementList elementList = new ElementList();
        elementList.add(new OctetStringElement(bytes, 0));
        SequenceElement sequence = new SequenceElement(elementList, 0);
        // The length is set to -1 on the sequence before it is returned, rather than being
        // computed here.
        sequence.length = -1;
        return sequence;
    }

    public OctetStringValue() {
    }
}
