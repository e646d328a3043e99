package moye.wear.arcmarket.runtime;

/**
 * A packed colour, as Compose packs it into one long. An sRGB colour (colour-space id 0) keeps its
 * ARGB int in the high 32 bits, so opaque black is 0xFF000000 << 32. Any other colour space keeps
 * red, green and blue as half floats at bits 48, 32 and 16, a 10-bit alpha at bits 6 to 15 and
 * the colour-space id in the low 6 bits. The value 16 (id 16, all else 0) is the unspecified
 * colour. Instances box one packed value; the statics work on the packed longs. ColorValues,
 * ColorConversions, ColorFactory and PackedColor are the same thing under other names.
 */
public class ColorValue {
    /** The unspecified colour, under the names callers use. */
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long defaultValue = UNSPECIFIED;

    /** Opaque black, under the names callers use; also the fill of the material icons. */
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long defaultColor = BLACK;
    public static final long BASE = BLACK;
    /** Black, the base of the pressed/focused highlight overlay. */
    public static final long base = BLACK;

    /** Fully transparent black. */
    public static final long transparent = 0L;
    public static final long CLEAR = transparent;

    /** Opaque white: the default content colour of the Wear theme. */
    public static final long ALT_COLOR = 0xFFFFFFFFL << 32;

    /** The QR-code square: black marks on a white background. */
    public static final long BACKGROUND = 0xFFFFFFFFL << 32;
    public static final long FOREGROUND = BLACK;

    /** Wear surface container and the white content drawn on it. */
    public static final long CONTAINER_DEFAULT = 0xFF303133L << 32;
    public static final long CONTENT_DEFAULT = 0xFFFFFFFFL << 32;
    /** Secondary text: Wear's light grey on-surface variant. */
    public static final long SECONDARY = 0xFFDADCE0L << 32;

    /**
     * Stability markers that compiled Compose code reads before touching a colour; always 0.
     */
    public static final int STABLE = 0;
    public static final int SEED = 0;
    public static final int HASH_SEED = 0;
    public static final int hashBase = 0;
    public static final int defaultFlags = 0;
    public static final int DEFAULT = 0;

    public final long value;
    /** The same packed value as {@link #value}. */
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0L;
    }

    /** Red component, 0 to 1 for sRGB. */
    public static float red(long color) {
        if (isSrgb(color)) {
            return ((color >>> 48) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        if (isSrgb(color)) {
            return ((color >>> 40) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        if (isSrgb(color)) {
            return ((color >>> 32) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    /** Same as {@link #alpha}. */
    public static float toAlpha(long color) {
        return alpha(color);
    }

    /** Same as {@link #alpha}. */
    public static float alphaOf(long color) {
        return alpha(color);
    }

    /**
     * The same colour with its alpha replaced; alpha is clamped to 0..1. For example black with
     * 0.5 gives 0x80000000 << 32.
     */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (isSrgb(color)) {
            long alphaByte = (long) (int) (a * 255.0f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
        }
        long alphaBits = (long) (int) (a * 1023.0f + 0.5f);
        return (color & ~(0x3ffL << 6)) | (alphaBits << 6);
    }

    /** Same as {@link #withAlpha}. */
    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Packed colours are equal when their longs are. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** The packed sRGB colour of an ARGB int given as a long: 0xFF666666 gives 0xFF666666 << 32. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * The colour as an sRGB ARGB int. Colours of other spaces are converted by Android's Color,
     * which packs colours the same way; the unspecified colour gives 0.
     */
    public static int toArgb(long color) {
        long colorSpaceId = color & 0x3fL;
        if (colorSpaceId == 0L) {
            return (int) (color >>> 32);
        }
        if (colorSpaceId == 16L) {
            return 0;
        }
        return android.graphics.Color.toArgb(color);
    }

    /**
     * Text such as "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)": red, green, blue, alpha and
     * the colour-space name.
     */
    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", " + colorSpaceName((int) (color & 0x3fL)) + ")";
    }

    /** Same as {@link #describe}. */
    public static String toDisplayString(long color) {
        return describe(color);
    }

    /** Names of the colour spaces by id, as Compose and Android's ColorSpace number them. */
    private static final String[] COLOR_SPACE_NAMES = {
        "sRGB IEC61966-2.1",
        "sRGB IEC61966-2.1 (Linear)",
        "scRGB-nl IEC 61966-2-2:2003",
        "scRGB IEC 61966-2-2:2003",
        "Rec. ITU-R BT.709-5",
        "Rec. ITU-R BT.2020-1",
        "SMPTE RP 431-2-2007 DCI (P3)",
        "Display P3",
        "NTSC (1953)",
        "SMPTE-C RGB",
        "Adobe RGB (1998)",
        "ROMM RGB ISO 22028-2:2013",
        "SMPTE ST 2065-1:2012 ACES",
        "Academy S-2014-004 ACEScg",
        "Generic XYZ",
        "Generic L*a*b*",
        "None",
        "Oklab",
    };

    private static String colorSpaceName(int id) {
        return id < COLOR_SPACE_NAMES.length ? COLOR_SPACE_NAMES[id] : "ColorSpace#" + id;
    }

    /** IEEE 754 half precision to float. */
    private static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        int out;
        if (exponent == 0) {
            if (mantissa == 0) {
                out = sign << 16;
            } else {
                // A subnormal half: scale it as a float.
                float f = mantissa / 1024.0f / 16384.0f;
                return sign != 0 ? -f : f;
            }
        } else if (exponent == 0x1f) {
            out = (sign << 16) | 0x7f800000 | (mantissa << 13);
        } else {
            out = (sign << 16) | ((exponent - 15 + 127) << 23) | (mantissa << 13);
        }
        return Float.intBitsToFloat(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
