package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's CardColors: the container colour.
public final class l90 {
    public final long containerColor;

    public l90(long containerColor) {
        this.containerColor = containerColor;
    }
}
