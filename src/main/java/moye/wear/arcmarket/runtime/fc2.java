package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's FastOutSlowInEasing (a) under its short name.
public final class fc2 {
    public static final fn0 a = new fn0(0.4F, 0.0F, 0.2F, 1.0F);

    private fc2() {
    }
}
