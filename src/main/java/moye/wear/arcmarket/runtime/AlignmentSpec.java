package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's BiasAlignment (renderer internal): where content of one size sits in a space, -1 the start or top, 1 the end or bottom.
public final class AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed offset (x high, y low) of a size within space, both packed as width high, height low. */
    public long align(long size, long space, LayoutDirection direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = direction == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = Math.round(centerX * (1.0F + bias));
        int y = Math.round(centerY * (1.0F + this.verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
