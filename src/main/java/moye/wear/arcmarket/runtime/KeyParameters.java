/*
 * An ASN.1 object holding a major and a minor version, a Gf2Matrix public key and an algorithm
 * identifier. It is read from a four-element sequence and written back as a DER sequence in the
 * same order, so decoding then encoding keeps every field at its position.
 */
package moye.wear.arcmarket.runtime;

public final class KeyParameters extends AsnObject {
    public final int majorVersion;
    public final int minorVersion;
    public final Gf2Matrix publicKey;
    public final AlgorithmId extensions;
    /** As a signature parameter set: its name, its digest's name, how many public keys it takes and each key's length in bytes. */
    public String name;
    public String digestName;
    public int keyCount;
    public int keyLength;

    public KeyParameters(AsnSequence sequence) {
        this.majorVersion = ((AsnInteger) sequence.elementAt(0)).intValue();
        this.minorVersion = ((AsnInteger) sequence.elementAt(1)).intValue();
        // Elements must be, in order, two integers, an octet string and an algorithm identifier;
        // any other type at a position fails the cast.
        this.publicKey = new Gf2Matrix(((AsnOctets) sequence.elementAt(2)).octets);
        this.extensions = AlgorithmId.from(sequence.elementAt(3));
    }

    public KeyParameters(int majorVersion, int minorVersion, Gf2Matrix gf2Matrix, AlgorithmId algorithmId) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        // Rebuilding from bytes gives this object its own matrix instance rather than the
        // caller's.
        this.publicKey = new Gf2Matrix(gf2Matrix.toBytes());
        this.extensions = algorithmId;
    }

    @Override
    public final AsnPrimitive toAsnPrimitive() {
        AsnVector vector = new AsnVector();
        vector.add(new AsnInteger(this.majorVersion));
        vector.add(new AsnInteger(this.minorVersion));
        vector.add(new DerOctets(this.publicKey.toBytes(), 0));
        vector.add(this.extensions);
        DerSeq sequence = new DerSeq(vector, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
