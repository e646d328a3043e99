/*
 * Value holder that pairs an entry source with an attributes map and a timestamp, all in final
 * fields; the map reference is stored as passed, without a copy.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

public final class EntrySnapshot {
    public final EntrySource source;
    public final Map attributes;
    public final long timestamp;

    public EntrySnapshot(EntrySource source, Map attributes, long timestamp) {
        super();
        this.source = source;
        this.attributes = attributes;
        this.timestamp = timestamp;
    }
}
