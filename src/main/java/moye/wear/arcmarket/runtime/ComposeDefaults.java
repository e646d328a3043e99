package moye.wear.arcmarket.runtime;

/** The empty modifier some call sites start their modifier chains from. */
public final class ComposeDefaults extends EmptyModifier {
    public static final ComposeDefaults base = new ComposeDefaults();

    private ComposeDefaults() {
    }
}
