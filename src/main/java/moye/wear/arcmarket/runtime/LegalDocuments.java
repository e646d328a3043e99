package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.LegalDocument;

// How the agreement screens name a legal document.
public final class LegalDocuments {
    private LegalDocuments() {
    }

    /** The title with its published version, e.g. "用户协议 (v2)". */
    public static String displayTitle(LegalDocument document) {
        String version = document.getVersion();
        return version == null || version.isEmpty() ? document.getTitle() : document.getTitle() + " (v" + version + ")";
    }
}
