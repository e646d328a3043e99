package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation TransformableState internal (renderer): only the members its callers use.
public class ZoomState {
    public final Transform transform = new Transform();

    /** The current transform. */
    public static final class Transform {
        public float scale = 1.0F;

        public float scale() {
            return this.scale;
        }
    }
}
