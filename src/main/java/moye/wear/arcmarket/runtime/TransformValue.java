package moye.wear.arcmarket.runtime;

// Stand-in for a transform gesture's value (renderer internal): zoom, rotation in degrees, packed offset.
public final class TransformValue {
    public final float zoom;
    public final float rotation;
    public final long offset;

    public TransformValue(float zoom, float rotation, long offset) {
        this.zoom = zoom;
        this.rotation = rotation;
        this.offset = offset;
    }
}
