package moye.wear.arcmarket.runtime;

/**
 * Where content sits inside a larger box, by a bias on each axis (Compose UI's BiasAlignment):
 * -1 is the start or top edge, 0 the centre, 1 the end or bottom edge. The constants are the nine
 * alignments of Compose; START, CENTER_HORIZONTALLY and END are the horizontal ones (the vertical
 * ones are VerticalBias values). AlignmentValue and ElementAlignment are names call sites type
 * an alignment by; it is also the config (NodeConfig, ConfigElement) a box child element carries.
 */
public class Alignment implements ConfigElement {
    public static final Alignment TOP_START = new Alignment(-1.0F, -1.0F);
    public static final Alignment TOP_CENTER = new Alignment(0.0F, -1.0F);
    public static final Alignment TOP_END = new Alignment(1.0F, -1.0F);
    public static final Alignment CENTER_START = new Alignment(-1.0F, 0.0F);
    public static final Alignment CENTER = new Alignment(0.0F, 0.0F);
    public static final Alignment CENTER_END = new Alignment(1.0F, 0.0F);
    public static final Alignment BOTTOM_START = new Alignment(-1.0F, 1.0F);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0F, 1.0F);
    public static final Alignment BOTTOM_END = new Alignment(1.0F, 1.0F);

    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0F);

    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * The offset, packed as x in the high and y in the low 32 bits, that puts content of size
     * (width, height) at this alignment in space (spaceWidth, spaceHeight), left to right.
     */
    public long align(int width, int height, int spaceWidth, int spaceHeight) {
        int x = Math.round((spaceWidth - width) / 2.0F * (1.0F + this.horizontalBias));
        int y = Math.round((spaceHeight - height) / 2.0F * (1.0F + this.verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(((Alignment) other).horizontalBias, this.horizontalBias) == 0
                && Float.compare(((Alignment) other).verticalBias, this.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
