/*
 * Immutable record of one past sample, holding an uptime, a position, a scale factor, a pan offset
 * and an event time.
 */
package moye.wear.arcmarket.runtime;

public final class HistoricalChange {
    public final long uptimeMillis;

    public final long position;

    public final float scaleFactor;

    public final long panOffset;

    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        String str;
        // Position and panOffset are rendered through Duration2.format, while uptimeMillis and
        // scaleFactor are printed as they are. eventTime does not appear in the text.
        str = "HistoricalChange(uptimeMillis=" + this.uptimeMillis +
                ", position=" + Duration2.format(this.position) + ", scaleFactor=" +
                this.scaleFactor + ", panOffset=" +
                Duration2.format(this.panOffset) + ")";
        return str;
    }
}
