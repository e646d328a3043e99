package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's owner snapshot observer (renderer internal).
public final class ReadObserver {
    /** The observer the reads go through (Compose's SnapshotStateObserver); here this same one. */
    public final ReadObserver observer = this;

    /** Runs block for scope; the stand-in makes the reads now and reports no later change to onChanged. */
    public void observeReads(Object scope, ResultProducer block, Consumer2 onChanged) {
        block.produce();
    }
}
