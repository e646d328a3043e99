/*
 * An immutable, range-checked weight. Ordering, equality and hashing all use the one int, so the
 * constants and any new instance of the same weight are interchangeable.
 */
package moye.wear.arcmarket.runtime;

/**
 * A font weight from 1 to 1000: 400 is normal, 500 medium, 700 bold.
 */
public final class FontWeightValue implements Comparable<FontWeightValue> {
    /** Normal (400), under the names callers use. */
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    /**
     * These are aliases of the same instance, so reference comparison among them also holds.
     */
    public static final FontWeightValue Normal = NORMAL;
    public static final FontWeightValue DEFAULT = NORMAL;
    public static final FontWeightValue STANDARD = NORMAL;
    /** Medium (500), for emphasised titles. */
    public static final FontWeightValue EMPHASIS = new FontWeightValue(500);
    /** Bold (700). */
    public static final FontWeightValue bold = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        // Out-of-range weights fail at construction; for example, 0 or 1001 throws. So every
        // instance holds a weight from 1 to 1000.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /**
     * Orders by weight, so bold (700) sorts after EMPHASIS (500). The ordering agrees with equals.
     */
    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
