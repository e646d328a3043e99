package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * How a row or column spreads its children along its main axis (Compose foundation's
 * Arrangement.SpacedAligned): space dp between neighbours, the group placed by alignment (for
 * example Alignment.START or Alignment.TOP), mirrored in right-to-left layouts when rtlMirror.
 * Arrangement.Start, Top and Center are the ones with no space (see Arrangements);
 * HorizontalArrangement is a name call sites type a row's by.
 */
public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == this.space
                && ((SpacedArrangement) other).rtlMirror == this.rtlMirror
                && Objects.equals(((SpacedArrangement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.space, this.rtlMirror, this.alignment);
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "Arrangement#spacedAligned(" : "AbsoluteArrangement#spacedAligned(") + this.space + ", " + this.alignment + ")";
    }
}
