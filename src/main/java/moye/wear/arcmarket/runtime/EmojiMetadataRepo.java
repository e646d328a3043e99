package moye.wear.arcmarket.runtime;

import android.graphics.Typeface;

// Stand-in for EmojiCompat's MetadataRepo (androidx.emoji2, not served): the emoji font and its metadata.
public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadataRepo(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
