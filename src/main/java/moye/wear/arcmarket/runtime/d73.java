package moye.wear.arcmarket.runtime;

/** Compose's rounded shapes under the short name part of the compiled code reads them by: a is CircleShape. */
public final class d73 {
    public static final c73 a = new c73(50, 50, 50, 50);

    private d73() {
    }

    /** A shape with all four corners rounded by size dp (RoundedCornerShape(size)). */
    public static c73 a(float size) {
        ds2 corner = new ds2(size);
        return new c73(corner, corner, corner, corner);
    }
}
