package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's Matrix (a renderer internal): a 4x4 transform's values, column by column.
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
