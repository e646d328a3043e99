/*
 * Precomputes lookup tables for hexadecimal text: one turns a byte value into its two lowercase
 * digits packed in an int, the other turns a character code into its digit value.
 */
package moye.wear.arcmarket.runtime;

public abstract class HexTables {
    public static final int[] HEX_ENCODE_PAIRS;
    public static final long[] HEX_DECODE_VALUES;

    static {
        // Each pair holds the high-nibble digit in the upper byte and the low-nibble digit in the lower byte.
        int[] lowerPairs = new int[256];
        for (int index = 0; index < 256; index++) {
            // For index 171 (0xAB), index & 15 picks 'b' for the low byte and index >> 4 picks 'a'
            // shifted into the high byte, giving 0x6162.
            lowerPairs[index] = "0123456789abcdef".charAt(index & 15) | ("0123456789abcdef".charAt(index >> 4) << 8);
        }
        HEX_ENCODE_PAIRS = lowerPairs;
        int[] upperPairs = new int[256];
        for (int index = 0; index < 256; index++) {
            upperPairs[index] = "0123456789ABCDEF".charAt(index & 15) | ("0123456789ABCDEF".charAt(index >> 4) << 8);
        }
        int[] digitValues = new int[256];
        for (int index = 0; index < 256; index++) {
            digitValues[index] = -1;
        }
        int lowerIndex = 0;
        while (lowerIndex < "0123456789abcdef".length()) {
            digitValues["0123456789abcdef".charAt(lowerIndex)] = lowerIndex;
            lowerIndex++;
        }
        int upperIndex = 0;
        int upperValue = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            digitValues["0123456789ABCDEF".charAt(upperIndex)] = upperValue;
            upperIndex++;
            upperValue++;
        }
        long[] longDigitValues = new long[256];
        for (int index = 0; index < 256; index++) {
            // -1 marks every character that is not a hex digit, so one lookup both converts and
            // rejects.
            longDigitValues[index] = -1;
        }
        int lowerLongIndex = 0;
        while (lowerLongIndex < "0123456789abcdef".length()) {
            // Lowercase and then uppercase digits both map to 0..15, so 'c' (99) and 'C' (67) each
            // hold 12; every digit's char code is below 256, so it fits as an index.
            longDigitValues["0123456789abcdef".charAt(lowerLongIndex)] = lowerLongIndex;
            lowerLongIndex++;
        }
        int upperLongIndex = 0;
        int upperLongValue = 0;
        while (upperLongIndex < "0123456789ABCDEF".length()) {
            longDigitValues["0123456789ABCDEF".charAt(upperLongIndex)] = upperLongValue;
            upperLongIndex++;
            upperLongValue++;
        }
        HEX_DECODE_VALUES = longDigitValues;
    }
}
