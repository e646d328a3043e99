package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.util.ArrayList;

/** An entry of the disk cache with its clean and temporary files. */
public final class CacheEditorEntry {
    public final DiskCache cache;
    public final String key;

    public final long[] sizes;

    public boolean readable;

    public SignalGate currentEditor;

    public int successCount;

    public boolean zombie;

    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public CacheEditorEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;

        // Each entry holds two values, so sizes and both file lists have two slots, indexed 0 and
        // 1.
        this.sizes = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);

        // Files are named "<key>.<index>" and "<key>.<index>.tmp".
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // truncateTo is the length after "key.", so the builder is reused on each pass. For
        // example, key "a" gives a.0, a.0.tmp, a.1 and a.1.tmp.
        int truncateTo = sb.length();
        for (int index = 0; index < 2; index++) {
            sb.append(index);
            cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(truncateTo);
        }
    }

    /**
     * Returns a snapshot of this entry, or null if it is not readable, is being edited,
     * has been removed, or one of its clean files is missing (the entry is then removed).
     */
    public final Snapshot snapshot() {
        if (!readable) {
            return null;
        }

        if (currentEditor != null || zombie) {
            return null;
        }

        try {
            ArrayList cleanFiles = this.cleanFiles;
            for (int i = 0, n = cleanFiles.size(); i < n; i++ ) {
                DiskKey aFile = (DiskKey) cleanFiles.get(i);
                // One missing clean file is enough to drop the entry through completeEdit and
                // return null.
                if (!cache.lru.exists(aFile)) {
                    cache.completeEdit(this);
                    return null;
                }
            }

            // successCount only rises when a snapshot is actually handed out.
            successCount++;
            return new Snapshot(cache, this);
        }
        catch (IOException ioe) {
        }
        // An IOException during the checks also ends here with null.
        return null;
    }
}
