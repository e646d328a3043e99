package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.LegalDocument;

// How the agreement screens name a legal document.
public final class LegalDocuments {
    private LegalDocuments() {
    }

    /** The document's title, or its id when the title is blank. */
    public static String displayTitle(LegalDocument document) {
        String title = document.getTitle();
        return title == null || title.trim().isEmpty() ? document.getId() : title;
    }
}
