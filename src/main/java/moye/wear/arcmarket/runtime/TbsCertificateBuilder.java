/*
 * Produces the to-be-signed part of an X.509 certificate as a DER sequence. getValue either
 * returns the stored derEncoding or assembles the fields in X.509 order. The version, the two
 * unique identifiers and the extensions are wrapped in context-tagged blocks numbered 0 to 3.
 */
package moye.wear.arcmarket.runtime;

public final class TbsCertificateBuilder extends AbstractEncodable {
    public IntegerValue version;
    public IntegerValue serialNumber;
    public AlgorithmId signature;
    public DistinguishedName issuer;
    public ValidityPeriod validity;
    public DistinguishedName subject;
    public PublicKeyInfo subjectPublicKeyInfo;
    public BitStringValue issuerUniqueId;
    public BitStringValue subjectUniqueId;
    public ExtensionSet extensions;
    public EncodedSequence derEncoding;

    // Reuses the stored encoding unless non-DER input is disallowed; otherwise rebuilds the sequence.
    @Override
    public final MessageValue getValue() {
        IntegerValue v = this.version;
        EncodedSequence aSN1Primitive$iv= this.derEncoding;
        if (aSN1Primitive$iv != null) {
            // The stored encoding is reused when the property is unset or reads as true. Setting
            // it to anything else, such as false, forces a rebuild.
            String propertyBlob$iv = SystemPropertyReader.getProperty("org.bouncycastle.x509.allow_non-der_tbscert");
            if (propertyBlob$iv == null || SystemPropertyReader.getBooleanProperty("org.bouncycastle.x509.allow_non-der_tbscert")) {
                return aSN1Primitive$iv;
            }
        }
        // A capacity of 10 fits every possible element: version, six required fields and three
        // optional tagged ones.
        ElementList elementList = new ElementList(10);
        // The version is left out when hasValue(0) holds, and it must be non-null whenever the
        // sequence is rebuilt.
        if (!v.hasValue(0)) {
            elementList.add(new ConstrainedBlock(true, 0, v));
        }
        elementList.add(this.serialNumber);
        elementList.add(this.signature);
        elementList.add(this.issuer);
        elementList.add(this.validity);
        elementList.add(this.subject);
        elementList.add(this.subjectPublicKeyInfo);
        // The unique identifiers use tags 1 and 2 with the flag false, unlike tags 0 and 3, and
        // each is added only when set.
        if (this.issuerUniqueId != null) {
            elementList.add(new ConstrainedBlock(false, 1, this.issuerUniqueId));
        }
        if (this.subjectUniqueId != null) {
            elementList.add(new ConstrainedBlock(false, 2, this.subjectUniqueId));
        }
        if (this.extensions != null) {
            elementList.add(new ConstrainedBlock(true, 3, this.extensions));
        }
        DerSequenceValue result= new DerSequenceValue(elementList, 0);
        result.cachedLength = -1;
        return result;
    }
}
