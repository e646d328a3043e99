/*
 * Builds and edits 4x4 transforms held as 16 floats, column by column, with column k at indices 4k
 * to 4k+3. translate, rotate and scale each multiply m on the right in place, so the newest step
 * acts on points first.
 */
package moye.wear.arcmarket.runtime;

// 4x4 column-major transform matrices (Compose's Matrix on a float[16]).
public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            // Indices 0, 5, 10 and 15 are the ones with i % 5 == 0, and they form the diagonal,
            // which gives the identity.
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }

    /** Rotates about the z axis by degrees. */
    public static void rotate(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r);
        float s = (float) Math.sin(r);
        for (int i = 0; i < 4; i++) {
            float a = m[i];
            float b = m[4 + i];
            m[i] = c * a + s * b;
            m[4 + i] = -s * a + c * b;
        }
    }

    public static void scale(float[] m, float sx, float sy) {
        for (int i = 0; i < 4; i++) {
            m[i] *= sx;
            m[4 + i] *= sy;
        }
    }
}
