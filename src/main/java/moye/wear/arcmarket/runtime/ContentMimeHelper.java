package moye.wear.arcmarket.runtime;

// Stand-in for a text field's receive-content configuration (renderer internal): the MIME types it accepts besides text.
public final class ContentMimeHelper {
    public final String[] mimeTypes;

    public ContentMimeHelper(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
