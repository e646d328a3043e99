package moye.wear.arcmarket.runtime;

/** Maps a point to another, packed as two floats (x high, y low). */
public interface PointTransform {
    long apply(float x, float y);
}
