package moye.wear.arcmarket.runtime;

/** The receive-content configuration of a plain text field: text only. */
public final class ContentMimeHelpers {
    public static final ContentMimeHelper DEFAULT = new ContentMimeHelper(new String[]{"text/*"});

    private ContentMimeHelpers() {
    }
}
