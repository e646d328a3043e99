/*
 * Holds a bit matrix over GF(2), with each row's bits packed into int words, and converts it to
 * and from a byte encoding. The encoding has an 8-byte header holding the row and column counts,
 * followed by each row's bits. The constructor validates and unpacks the bytes, toBytes packs them
 * back in the same layout, and equals, hashCode and toString all read the same packed rows. The
 * fields are public and mutable, so whoever changes data, rows, cols or wordsPerRow must keep them
 * consistent with one another.
 */
package moye.wear.arcmarket.runtime;

import java.lang.reflect.Array;

public final class Gf2Matrix {
    public int[][] data;
    public int rows;
    public int wordsPerRow;
    public int cols;

    public Gf2Matrix(byte[] encoded) {
        // Fewer than 9 bytes cannot hold the 8-byte header plus any row data.
        if (encoded.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.rows = ByteCodec.readInt(0, encoded);
        int colCount = ByteCodec.readInt(4, encoded);
        this.cols = colCount;
        int rowCount = this.rows;
        // Rejects a non-positive row count, or a length other than the header plus ceil(cols/8)
        // bytes per row; 3 rows of 40 columns need exactly 8 + 3·5 = 23 bytes.
        if (rowCount <= 0 || ((colCount + 7) >>> 3) * rowCount != encoded.length - 8) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        // Rows are stored as 32-bit words, so 40 columns need (40+31)>>>5 = 2 words per row.
        this.wordsPerRow = (colCount + 31) >>> 5;
        this.data = (int[][]) Array.newInstance(Integer.TYPE, rowCount, this.wordsPerRow);
        int cols = this.cols;
        // Each row splits into whole words, read as 4-byte ints, and a tail of cols&31 bits, read
        // one byte at a time; 40 columns give 1 whole word and an 8-bit tail.
        int fullWords = cols >> 5;
        int restBits = cols & 31;
        int offset = 8;
        for (int row = 0; row < this.rows; row++) {
            for (int word = 0; word < fullWords; word++) {
                this.data[row][word] = ByteCodec.readInt(offset, encoded);
                offset += 4;
            }
            for (int bit = 0; bit < restBits; bit += 8) {
                int[] rowData = this.data[row];
                // Tail byte k lands in bits 8k..8k+7 of the last word; XOR into the freshly zeroed
                // word acts as a plain OR.
                rowData[fullWords] = rowData[fullWords] ^ ((encoded[offset] & 255) << bit);
                offset++;
            }
        }
    }

    public final byte[] toBytes() {
        int cols = this.cols;
        // Allocates the same size the constructor demands: the header plus ceil(cols/8) bytes per
        // row.
        byte[] encoded = new byte[(((cols + 7) >>> 3) * this.rows) + 8];
        ByteCodec.writeInt(this.rows, 0, encoded);
        ByteCodec.writeInt(this.cols, 4, encoded);
        int fullWords = this.cols >>> 5;
        int restBits = this.cols & 31;
        int offset = 8;
        for (int row = 0; row < this.rows; row++) {
            for (int word = 0; word < fullWords; word++) {
                ByteCodec.writeInt(this.data[row][word], offset, encoded);
                offset += 4;
            }
            for (int bit = 0; bit < restBits; bit += 8) {
                // Emits the last word's low bytes, one for each started group of 8 tail bits,
                // reversing the constructor's tail loop.
                encoded[offset] = (byte) ((this.data[row][fullWords] >>> bit) & 0xff);
                offset++;
            }
        }
        return encoded;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Gf2Matrix)) {
            return false;
        }
        Gf2Matrix gf2Matrix = (Gf2Matrix) obj;
        // Shape must match first; the rows are then compared word by word.
        if (this.rows != gf2Matrix.rows || this.cols != gf2Matrix.cols || this.wordsPerRow != gf2Matrix.wordsPerRow) {
            return false;
        }
        for (int row = 0; row < this.rows; row++) {
            if (!DialogUtil.intArraysEqual(this.data[row], gf2Matrix.data[row])) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with rows, cols and wordsPerRow, then folds in each row's hash with
        // factor 31; a null row contributes 0.
        int hash = (((this.rows * 31) + this.cols) * 31) + this.wordsPerRow;
        for (int row = 0; row < this.rows; row++) {
            int scaled = hash * 31;
            int[] rowData = this.data[row];
            int rowHash = 0;
            if (rowData != null) {
                int length = rowData.length;
                // A row hash starts at length+1 and mixes the words from last to first as
                // value*257 XOR word; the single-word row [5] gives (2·257)^5 = 514^5 = 519.
                int value = length + 1;
                while (true) {
                    length--;
                    if (length < 0) {
                        break;
                    }
                    value = (value * 257) ^ rowData[length];
                }
                rowHash = value;
            }
            hash = scaled + rowHash;
        }
        return hash;
    }

    public final String toString() {
        int restBits = this.cols & 31;
        // When cols is a multiple of 32, every word is full and the tail loop below prints
        // nothing; otherwise the last word is printed separately with only restBits bits.
        int fullWords = restBits == 0 ? this.wordsPerRow : this.wordsPerRow - 1;
        StringBuffer stringBuffer = new StringBuffer();
        for (int row = 0; row < this.rows; row++) {
            stringBuffer.append(row + ": ");
            for (int word = 0; word < fullWords; word++) {
                int value = this.data[row][word];
                // Bits print least significant first, so the value 1 shows as a 1 followed by 31
                // zeros.
                for (int bit = 0; bit < 32; bit++) {
                    if (((value >>> bit) & 1) == 0) {
                        stringBuffer.append('0');
                    } else {
                        stringBuffer.append('1');
                    }
                }
                stringBuffer.append(' ');
            }
            // With restBits 0 this reads the final full word again but prints none of it.
            int last = this.data[row][this.wordsPerRow - 1];
            for (int bit = 0; bit < restBits; bit++) {
                if (((last >>> bit) & 1) == 0) {
                    stringBuffer.append('0');
                } else {
                    stringBuffer.append('1');
                }
            }
            stringBuffer.append('\n');
        }
        return stringBuffer.toString();
    }

    /**
     * Leaves data null and every count at 0.
     */
    public Gf2Matrix() {
    }
}
