package moye.wear.arcmarket.runtime;

// Stand-in for a pointer's drag sample (renderer internal): its position packed as two floats (a) and its time (b).
public final class DragSample {
    public final long a;
    public final long b;

    public DragSample(long a, long b) {
        this.a = a;
        this.b = b;
    }

    /** This drag with other's movement added: positions add up, other's time is kept. */
    public DragSample a(DragSample other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (other.a & 0xffffffffL));
        return new DragSample(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), other.b);
    }
}
