package moye.wear.arcmarket.runtime;

// Stand-in for the layout coordinates of a laid-out text field (renderer internal): this renderer lays no text out, so nothing implements it here.
public interface TextLayoutResult {
    boolean isAttached();

    /** Multiplies matrix (16 values) by the transform from the text's coordinates to the root's. */
    void transform(float[] matrix);
}
