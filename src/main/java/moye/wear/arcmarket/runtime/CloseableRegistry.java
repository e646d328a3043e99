/*
 * Keeps a closed flag, a lock and insertion-ordered entry and key collections, and offers
 * closeQuietly, which closes a non-null resource and hands any Exception to ErrorUtils.propagate.
 */
package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final SyncObject lock = new SyncObject(22);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable c) {
        if (c == null) {
            return;
        }
        try {
            CloseUtils.close(c);
        } catch (Exception e) {
            ErrorUtils.propagate(e);
        }
    }
}
