/*
 * Wraps one int as a value object, so that equality and hash code depend only on that int and
 * toString shows it between a fixed prefix and a closing parenthesis.
 */
package moye.wear.arcmarket.runtime;

public final class AutoClearFocusBehavior
{
    public final int value;

    public AutoClearFocusBehavior(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AutoClearFocusBehavior && this.value == ((AutoClearFocusBehavior)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.i(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
