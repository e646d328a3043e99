/*
 * Pairs an optional painter with a required u41 result. a() exposes the painter, and equality,
 * hash code and toString cover both fields.
 */
package moye.wear.arcmarket.runtime;

public final class PainterError implements nw
{
    public final np2 painter;
    public final u41 result;

    public PainterError(final np2 painter, final u41 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final np2 a() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterError)) {
            return false;
        }
        final PainterError error = (PainterError)other;
        // The painter may be null and is compared through AppHelpers.j; the result is compared
        // with equals and is assumed to be non-null.
        return AppHelpers.j(this.painter, error.painter) && this.result.equals(error.result);
    }

    @Override
    public final int hashCode() {
        final np2 painter = this.painter;
        // A null painter contributes 0, so the hash is then just the result's hash.
        return this.result.hashCode() + ((painter == null) ? 0 : painter.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
