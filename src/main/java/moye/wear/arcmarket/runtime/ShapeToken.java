package moye.wear.arcmarket.runtime;

// Stand-in for a Wear Material 3 shape token constant (renderer internal), known only by its number.
public final class ShapeToken {
    public final int kind;

    public ShapeToken(int kind) {
        this.kind = kind;
    }
}
