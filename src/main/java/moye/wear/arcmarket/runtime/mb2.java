package moye.wear.arcmarket.runtime;

/**
 * The empty modifier under the short name (and field b) part of the compiled code reads it by;
 * see EmptyModifier.
 */
public final class mb2 extends EmptyModifier {
    public static final mb2 b = new mb2();

    private mb2() {
    }
}
