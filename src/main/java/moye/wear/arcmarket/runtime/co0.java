package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * A curved-text style (Wear's CurvedTextStyle), as the arc entries of the type scale hold it:
 * the text style curved text along the screen's edge is drawn with.
 */
public final class co0 {
    public final TextStyle style;

    public co0(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof co0 && Objects.equals(this.style, ((co0) other).style));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.style);
    }

    @Override
    public String toString() {
        return "CurvedTextStyle(" + this.style + ")";
    }
}
