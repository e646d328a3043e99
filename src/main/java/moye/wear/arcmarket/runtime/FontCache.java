package moye.wear.arcmarket.runtime;

/** The typeface resolver of a text's spans and the record of the last result still pending. */
public final class FontCache {
    public final Object resolver;
    public Record lastRecord;

    public FontCache(Object resolver) {
        this.resolver = resolver;
    }

    /** A pending typeface result, chained to the one recorded before it; value is its typeface when recorded. */
    public static final class Record {
        public final FontResult result;
        public final Record previous;
        public final Object value;

        public Record(FontResult result, Record previous) {
            this.result = result;
            this.previous = previous;
            this.value = result.getValue();
        }
    }
}
