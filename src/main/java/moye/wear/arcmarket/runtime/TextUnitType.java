package moye.wear.arcmarket.runtime;

/** A text unit's type bits (0 unspecified, 1L << 32 sp, 2L << 32 em), as Compose packs them. */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equalsUnit(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
