/*
 * Immutable value describing a content capture event by id, timestamp, type and an optional
 * ViewStructureCompat, with equality over all four fields.
 */
package moye.wear.arcmarket.runtime;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType captureKind, ViewStructureCompat publicKeyVerifier) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = captureKind;
        this.structureCompat = publicKeyVerifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // id, timestamp and type are compared with ==, so type must be the same instance;
        // structureCompat goes through AppHelpers.objectsEqual.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && AppHelpers.objectsEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        ViewStructureCompat structureCompat = this.structureCompat;
        // Feeds id times 31 and the timestamp into HashCombiner.combine, adds type's hash,
        // multiplies by 31, then adds structureCompat's hash, counting a null structure as 0 so it
        // is never dereferenced.
        return (structureCompat == null ? 0 : structureCompat.hashCode()) + ((this.type.hashCode() + HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31);
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
