/*
 * A value object for an int `type`. Two instances are equal only when the other object's class is
 * exactly PointerIcon2 and the types match, so null or any other class gives false. The hash is
 * the type itself, and toString wraps the type via StringHelpers.join.
 */
package moye.wear.arcmarket.runtime;

public final class PointerIcon2 implements Constants2 {
    public final int type;

    public PointerIcon2(int i) {
        this.type = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            // For a null argument `cls` stays null, so the class check returns false before any
            // cast.
            if (!PointerIcon2.class.equals(cls)) {
                return false;
            }
            obj.getClass();
            return this.type == ((PointerIcon2) obj).type;
        }
        return true;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return StringHelpers.join(this.type, "AndroidPointerIcon(type=", ")");
    }
}
