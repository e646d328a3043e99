/*
 * Wraps an alignment code in a value whose equality and hash depend on the code alone, with
 * readable names for codes 1 to 6.
 */
package moye.wear.arcmarket.runtime;

/**
 * A text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // The code itself is the hash, which agrees with equals comparing only value.
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                // Any code outside 1 to 6, such as 0 or 7, prints as Invalid.
                return "Invalid";
        }
    }
}
