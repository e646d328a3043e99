/*
 * Converter selected by kind: 0 and 1 copy bounds to and from a Vector4 in left, top, right,
 * bottom order, 2 unwraps a Vector1, 3 null-checks and returns the defaults, and other kinds
 * null-check an entry and return TRUE.
 */
package moye.wear.arcmarket.runtime;

public final class ValueConverter implements Consumer2 {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Bounds bounds = (Bounds) obj;
                return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
            case 1:
                Vector4 vector = (Vector4) obj;
                return new Bounds(vector.v1, vector.v2, vector.v3, vector.v4);
            case 2:
                return ((Vector1) obj).value;
            case 3:
                ScreenDefaults defaults = (ScreenDefaults) obj;
                defaults.getClass();
                return defaults;
            default:
                ((ValueEntry) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
