/*
 * Maps Screen.LegalDocument2 to and from its single documentId string through
 * StringScreenSerializer, which takes the serial name and field name from the constructor.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.LegalDocument2: documentId is a required string.
 */
public final class LegalDocument2Serializer extends StringScreenSerializer {
    public static final LegalDocument2Serializer INSTANCE = new LegalDocument2Serializer();

    private LegalDocument2Serializer() {
        // The serial name ends in LegalDocument, without the 2 of the class name.
        super("moye.wear.arcmarket.navigation.Screen.LegalDocument", "documentId");
    }

    @Override
    protected Object create(int seen, String value) {
        return new Screen.LegalDocument2(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        return ((Screen.LegalDocument2) screen).documentId;
    }
}
