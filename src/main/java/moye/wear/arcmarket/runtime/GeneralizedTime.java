/*
 * Holds a GeneralizedTime value as raw content bytes and produces its DER form. toDerEncoding
 * rewrites only values ending in 'Z'. encode and encodedLength both call it, so the written bytes
 * and the reported length come from the same form.
 */
package moye.wear.arcmarket.runtime;

public final class GeneralizedTime extends ValueBase {

    public final byte[] toDerEncoding() {
        byte[] data = this.contents;

        if (data[data.length - 1] == 'Z') {
            // just translate the Zulu time.
            if (!this.hasMinutes()) {
                // The 'Z' is overwritten by the five bytes of "0000Z", so the result is four bytes
                // longer: ...HHZ becomes ...HH0000Z.
                byte[] tmp = new byte[data.length + 4];

                System.arraycopy(data, 0, tmp, 0, data.length - 1);
                System.arraycopy(TextBytes.toBytes("0000Z"), 0, tmp, data.length - 1, 5);

                return tmp;
            } else if (!this.hasSeconds()) {
                // Same padding with "00Z" for a value that has minutes but no seconds, so ...HHMMZ
                // becomes ...HHMM00Z.
                byte[] tmp = new byte[data.length + 2];

                System.arraycopy(data, 0, tmp, 0, data.length - 1);
                System.arraycopy(TextBytes.toBytes("00Z"), 0, tmp, data.length - 1, 3);

                return tmp;
            } else if (this.hasFraction()) {
                // verify the fraction
                int index = data.length - 2;

                // Walks back from the byte before 'Z' over zeroes: for ...SS.500Z it stops at '5',
                // and for ...SS.000Z it stops at the '.'.
                while (index > 0 && data[index] == '0') {
                    index--;
                }

                if (data[index] == '.') {
                    // remove tailing `.'
                    byte[] tmp = new byte[index + 1];

                    // Drops the dot and every fraction digit, giving ...SSZ.
                    System.arraycopy(data, 0, tmp, 0, index);
                    tmp[index] = 'Z';

                    return tmp;
                } else {
                    // truncate redundant zeroes
                    byte[] tmp = new byte[index + 2];

                    // Keeps digits up to the last nonzero one, giving ...SS.5Z.
                    System.arraycopy(data, 0, tmp, 0, index + 1);
                    tmp[index + 1] = 'Z';

                    return tmp;
                }
            }
        }

        // Reached for values not ending in 'Z' and for Zulu values with seconds but no fraction;
        // the stored array itself is returned.
        return data;
    }

    @Override
    public final void encode(final TypedBuffer buffer, final boolean chunked) {
        // Rebuilds the DER form on each call and writes it under tag 24.
        buffer.writeByteArrayField(24, chunked, this.toDerEncoding());
    }

    @Override
    public final int encodedLength(final boolean chunked) {
        return TypedBuffer.sizeOfTagged(this.toDerEncoding().length, chunked);
    }

    @Override
    public final EncodedValue asPrimitive() {
        return this;
    }

    @Override
    public final EncodedValue asConstructed() {
        return this;
    }

    public GeneralizedTime(final String source) {
        super(source);
    }

    public GeneralizedTime(final byte[] content) {
        super(content);
    }
}
