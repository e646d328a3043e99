package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * The look of a run of text: colour (packed, see {@link ColorValue}), font size, weight and
 * style, letter spacing, alignment and line height. Sizes are packed text units (unspecified is
 * {@link #UNSPECIFIED_UNIT}). The int last argument of the constructor and of {@link #of} is the
 * defaults mask of the compiled Kotlin call: a set bit means that argument was not given and the
 * default (or, for {@code of}, the base style's value) is kept. The bits follow Compose's
 * parameter order: color 1, fontSize 2, fontWeight 4, fontStyle 8, letterSpacing 128,
 * textAlign 32768, lineHeight 131072.
 */
public class TextStyle implements TextStyleSpec {
    /** The unspecified text unit: no type, NaN value. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** The unspecified alignment. */
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    private TextStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public TextStyle(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                null,
                (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 32768) != 0 ? UNSPECIFIED_ALIGN : textAlign,
                (defaults & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    /** A copy of base with the arguments whose mask bit is clear replaced. */
    public static TextStyle of(TextStyle base, long color, long fontSize, FontWeightValue fontWeight,
            FontStyleValue fontStyle, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? base.color : color,
                (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight,
                (defaults & 8) != 0 ? base.fontStyle : fontStyle,
                (defaults & 128) != 0 ? base.letterSpacing : letterSpacing,
                (defaults & 32768) != 0 ? base.textAlign : textAlign,
                (defaults & 131072) != 0 ? base.lineHeight : lineHeight);
    }

    /**
     * True when the two styles lay text out alike: everything but the colour, which only affects
     * drawing, is equal.
     */
    public boolean sameLayoutAs(TextStyle other) {
        return this == other || (this.fontSize == other.fontSize && Objects.equals(this.fontWeight, other.fontWeight)
                && Objects.equals(this.fontStyle, other.fontStyle) && this.letterSpacing == other.letterSpacing
                && this.textAlign == other.textAlign && this.lineHeight == other.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return this.color == that.color && sameLayoutAs(that);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.color);
        result = result * 31 + Long.hashCode(this.fontSize);
        result = result * 31 + Objects.hashCode(this.fontWeight);
        result = result * 31 + Objects.hashCode(this.fontStyle);
        result = result * 31 + Long.hashCode(this.letterSpacing);
        result = result * 31 + this.textAlign;
        return result * 31 + Long.hashCode(this.lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.describe(this.color) + ", fontSize=" + this.fontSize + ", fontWeight="
                + this.fontWeight + ", fontStyle=" + this.fontStyle + ", letterSpacing=" + this.letterSpacing
                + ", textAlign=" + this.textAlign + ", lineHeight=" + this.lineHeight + ")";
    }
}
