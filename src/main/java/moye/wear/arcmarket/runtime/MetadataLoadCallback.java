package moye.wear.arcmarket.runtime;

// Stand-in for androidx.emoji2's MetadataRepoLoaderCallback (not served): told when the emoji metadata loads or fails.
public abstract class MetadataLoadCallback {
    public abstract void onLoaded(EmojiMetadataRepo metadataRepo);

    public abstract void onFailed(Throwable error);
}
