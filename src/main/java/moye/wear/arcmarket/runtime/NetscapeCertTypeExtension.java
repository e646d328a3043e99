/*
 * Bit-string certificate extension whose toString, for instances built from a pad-bit count and
 * bytes, prints the bits as a hex number; instances built from an ExtensionInput use the base
 * toString.
 */
package moye.wear.arcmarket.runtime;

public final class NetscapeCertTypeExtension extends BaseExtension {

    public final int kind;

    public NetscapeCertTypeExtension(ExtensionInput input) {
        kind = 1;
        byte[] bytes = input.getBytes();
        super(input.getPadBits(), bytes);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                StringBuilder sb = new StringBuilder();
                sb.append("NetscapeCertType: 0x");
                byte[] encodedValue = this.encoded;
                int min = Math.min(5, encodedValue.length - 1);
                int value = 0;
                // Content bytes are placed least significant first: byte i lands at bits (i-1)*8,
                // and at most four content bytes are read.
                for (int i = 1; i < min; i++) {
                    value |= (0xff & encodedValue[i]) << (i - 1) * 8;
                }
                if (1 <= min && min < 5) {
                    // The first byte holds the count of unused bits in the last byte.
                    int padBits = encodedValue[0] & 0xff;
                    // Example: encoded {7, 0x80} gives min 1, skips the loop, masks 0x80 with
                    // 255<<7 to keep 0x80, and prints "NetscapeCertType: 0x80"; with fewer than
                    // two bytes the value is 0.
                    value |= ((byte) (encodedValue[min] & 255 << padBits) & 0xff) << (min - 1) * 8;
                }
                sb.append(Integer.toHexString(value));
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public NetscapeCertTypeExtension(int padBits, byte[] bytes) {
        super(padBits, bytes);
        kind = 0;
    }
}
