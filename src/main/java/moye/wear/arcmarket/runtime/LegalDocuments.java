package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.LegalDocument;

// How the agreement screens key a legal document.
public final class LegalDocuments {
    private LegalDocuments() {
    }

    /**
     * The key consent to this revision is recorded under (consentKey): the agreement screen compares
     * it with the accepted one and hands it to the consent callback.
     */
    public static String displayTitle(LegalDocument document) {
        return LegalConsentKt.consentKey(document);
    }
}
