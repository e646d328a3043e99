/*
 * Holds an item list and a five-slot float array whose entries start as NaN rather than zero.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

public final class NanBuffer {
    public final ArrayList items = new ArrayList();
    public float[] values;

    public NanBuffer() {
        float[] fArr = new float[5];
        int i = 0;
        while (i < 5) {
            fArr[i] = Float.NaN;
            i++;
        }
        this.values = fArr;
    }
}
