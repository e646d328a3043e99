package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's CardDefaults: content padding a and the card colours a(...).
public final class m90 {
    public static final tn2 a = new tn2(12.0F, 12.0F, 12.0F, 12.0F);

    private m90() {
    }

    public static l90 a(long containerColor, ye1 composer) {
        return new l90(containerColor);
    }
}
