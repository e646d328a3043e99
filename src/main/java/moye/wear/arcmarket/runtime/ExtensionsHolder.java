/*
 * Wraps an ASN.1 sequence of extensions and exposes them as Extension2 objects. An element that is
 * already an Extension2 is returned as is. Any other element is read as a sequence whose element 0
 * is the ObjectIdentifier id and element 1 the value. getValue returns the raw sequence.
 */
package moye.wear.arcmarket.runtime;

public final class ExtensionsHolder extends AbstractEncodable {
    public ParameterBlock sequence;

    @Override // moye.wear.arcmarket.runtime.AbstractEncodable
    public final MessageValue getValue() {
        return this.sequence;
    }

    public final Extension2 getFirstExtension() {
        AsnEncodable[] elements = this.sequence.elements;
        // An empty sequence yields null rather than failing.
        if (elements.length == 0) {
            return null;
        }
        AsnEncodable asnEncodable = elements[0];
        if (asnEncodable instanceof Extension2) {
            return (Extension2) asnEncodable;
        }
        if (asnEncodable != null) {
            Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(asnEncodable);
            Extension2 extension = new Extension2();
            // The cast requires element 0 to be an ObjectIdentifier, and any other type throws
            // ClassCastException.
            extension.id = (ObjectIdentifier) asn1Sequence.elementAt(0);
            extension.value = asn1Sequence.elementAt(1);
            return extension;
        }
        // A null element is passed to Checks.fail. The return null after it runs only if that call
        // returns.
        Checks.fail("null value in getInstance()");
        return null;
    }

    public final Extension2[] getExtensions() {
        ParameterBlock sequence = this.sequence;
        int size = sequence.elements.length;
        Extension2[] extensionArr = new Extension2[size];
        // Converts each element in order with the same rules as getFirstExtension. The array has
        // one slot per element, so an empty sequence gives an empty array.
        for (int i = 0; i != size; i++) {
            AsnEncodable asnEncodable = sequence.elements[i];
            Extension2 extension;
            if (asnEncodable instanceof Extension2) {
                extension = (Extension2) asnEncodable;
            } else {
                if (asnEncodable == null) {
                    Checks.fail("null value in getInstance()");
                    // A null element stops the conversion and returns null for the whole result,
                    // not a partly filled array.
                    return null;
                }
                Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(asnEncodable);
                extension = new Extension2();
                extension.id = (ObjectIdentifier) asn1Sequence.elementAt(0);
                extension.value = asn1Sequence.elementAt(1);
            }
            extensionArr[i] = extension;
        }
        return extensionArr;
    }
}
