package moye.wear.arcmarket.runtime;

/**
 * Compose's 4x4 Matrix operations on its 16 floats, row-major (element (r, c) at r * 4 + c), under
 * the names the copied code calls.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void resetToIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Translates m by (x, y, 0): row 3 becomes x * row 0 + y * row 1 + row 3. */
    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] = m[c] * x + m[4 + c] * y + m[12 + c];
        }
    }
    /** A new 4x4 identity matrix's 16 values. */
    public static float[] newValues() {
        float[] m = new float[16];
        resetToIdentity(m);
        return m;
    }
}
