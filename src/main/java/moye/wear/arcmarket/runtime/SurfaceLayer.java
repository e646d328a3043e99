package moye.wear.arcmarket.runtime;

/** Stand-in for a graphics layer a SurfaceRecord records into: it keeps the matrix and paint. */
public final class SurfaceLayer {
    public float[] matrix;
    public Object paint;
    public boolean recording;

    public void begin() {
        recording = true;
    }

    public void setMatrix(float[] matrix) {
        this.matrix = matrix;
    }

    public void setPaint(Object paint) {
        this.paint = paint;
    }
}
