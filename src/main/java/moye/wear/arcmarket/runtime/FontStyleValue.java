/*
 * An int-backed style with value equality and a readable name.
 */
package moye.wear.arcmarket.runtime;

/**
 * A font style: 0 normal, 1 italic.
 */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        // Any code other than 0 or 1 prints as Invalid. Equality and the hash still use the raw
        // int, so 2 equals 2.
        return this.value == 0 ? "Normal" : this.value == 1 ? "Italic" : "Invalid";
    }
}
