/*
 * Defines the light colour scheme as long constants, one per colour role, each a 32-bit ARGB word
 * shifted into the high half of a long with the low 32 bits left zero. PRIMARY, for instance, is
 * 0xFF6750A4L << 32, which is 0xFF6750A400000000L. The L suffix is required: without it the
 * literal is an int, and Java masks an int shift distance to five bits, so << 32 would shift by
 * nothing. Every token has alpha 0xFF, so all are opaque, and because that top bit lands in the
 * sign bit each value is negative as a signed long. Several roles share one value, such as
 * BACKGROUND, SURFACE and SURFACE_BRIGHT.
 */
package moye.wear.arcmarket.runtime;

/**
 * The light Material 3 colour scheme: each colour role as a tone of the Material 3 baseline palette,
 * packed as sRGB (see {@link ColorValue}). The surface tint is the primary colour.
 */
public final class LightColorTokens {
    /** Neutral98. */
    public static final long BACKGROUND = 0xFFFEF7FFL << 32;
    /** Error40. */
    public static final long ERROR = 0xFFB3261EL << 32;
    /** Error90. */
    public static final long ERROR_CONTAINER = 0xFFF9DEDCL << 32;
    /** Neutral95. */
    public static final long INVERSE_ON_SURFACE = 0xFFF5EFF7L << 32;
    /** Primary80. */
    public static final long INVERSE_PRIMARY = 0xFFD0BCFFL << 32;
    /** Neutral20. */
    public static final long INVERSE_SURFACE = 0xFF322F35L << 32;
    /** Neutral10. */
    public static final long ON_BACKGROUND = 0xFF1D1B20L << 32;
    /** Error100. */
    public static final long ON_ERROR = 0xFFFFFFFFL << 32;
    /** Error10. */
    public static final long ON_ERROR_CONTAINER = 0xFF410E0BL << 32;
    /** Primary100. */
    public static final long ON_PRIMARY = 0xFFFFFFFFL << 32;
    /** Primary10. */
    public static final long ON_PRIMARY_CONTAINER = 0xFF21005DL << 32;
    /** Primary10. */
    public static final long ON_PRIMARY_FIXED = 0xFF21005DL << 32;
    /** Primary30. */
    public static final long ON_PRIMARY_FIXED_VARIANT = 0xFF4F378BL << 32;
    /** Secondary100. */
    public static final long ON_SECONDARY = 0xFFFFFFFFL << 32;
    /** Secondary10. */
    public static final long ON_SECONDARY_CONTAINER = 0xFF1D192BL << 32;
    /** Secondary10. */
    public static final long ON_SECONDARY_FIXED = 0xFF1D192BL << 32;
    /** Secondary30. */
    public static final long ON_SECONDARY_FIXED_VARIANT = 0xFF4A4458L << 32;
    /** Neutral10. */
    public static final long ON_SURFACE = 0xFF1D1B20L << 32;
    /** NeutralVariant30. */
    public static final long ON_SURFACE_VARIANT = 0xFF49454FL << 32;
    /** Tertiary100. */
    public static final long ON_TERTIARY = 0xFFFFFFFFL << 32;
    /** Tertiary10. */
    public static final long ON_TERTIARY_CONTAINER = 0xFF31111DL << 32;
    /** Tertiary10. */
    public static final long ON_TERTIARY_FIXED = 0xFF31111DL << 32;
    /** Tertiary30. */
    public static final long ON_TERTIARY_FIXED_VARIANT = 0xFF633B48L << 32;
    /** NeutralVariant50. */
    public static final long OUTLINE = 0xFF79747EL << 32;
    /** NeutralVariant80. */
    public static final long OUTLINE_VARIANT = 0xFFCAC4D0L << 32;
    /** Primary40. */
    public static final long PRIMARY = 0xFF6750A4L << 32;
    /** Primary90. */
    public static final long PRIMARY_CONTAINER = 0xFFEADDFFL << 32;
    /** Primary90. */
    public static final long PRIMARY_FIXED = 0xFFEADDFFL << 32;
    /** Primary80. */
    public static final long PRIMARY_FIXED_DIM = 0xFFD0BCFFL << 32;
    /** Neutral0. */
    public static final long SCRIM = 0xFF000000L << 32;
    /** Secondary40. */
    public static final long SECONDARY = 0xFF625B71L << 32;
    /** Secondary90. */
    public static final long SECONDARY_CONTAINER = 0xFFE8DEF8L << 32;
    /** Secondary90. */
    public static final long SECONDARY_FIXED = 0xFFE8DEF8L << 32;
    /** Secondary80. */
    public static final long SECONDARY_FIXED_DIM = 0xFFCCC2DCL << 32;
    /** Neutral98. */
    public static final long SURFACE = 0xFFFEF7FFL << 32;
    /** Neutral98. */
    public static final long SURFACE_BRIGHT = 0xFFFEF7FFL << 32;
    /** Neutral94. */
    public static final long SURFACE_CONTAINER = 0xFFF3EDF7L << 32;
    /** Neutral92. */
    public static final long SURFACE_CONTAINER_HIGH = 0xFFECE6F0L << 32;
    /** Neutral90. */
    public static final long SURFACE_CONTAINER_HIGHEST = 0xFFE6E0E9L << 32;
    /** Neutral96. */
    public static final long SURFACE_CONTAINER_LOW = 0xFFF7F2FAL << 32;
    /** Neutral100. */
    public static final long SURFACE_CONTAINER_LOWEST = 0xFFFFFFFFL << 32;
    /** Neutral87. */
    public static final long SURFACE_DIM = 0xFFDED8E1L << 32;
    /** NeutralVariant90. */
    public static final long SURFACE_VARIANT = 0xFFE7E0ECL << 32;
    /** Tertiary40. */
    public static final long TERTIARY = 0xFF7D5260L << 32;
    /** Tertiary90. */
    public static final long TERTIARY_CONTAINER = 0xFFFFD8E4L << 32;
    /** Tertiary90. */
    public static final long TERTIARY_FIXED = 0xFFFFD8E4L << 32;
    /** Tertiary80. */
    public static final long TERTIARY_FIXED_DIM = 0xFFEFB8C8L << 32;

    /**
     * Private so no instance is ever made; the class only carries constants. Each field is a
     * static final long set from a constant expression, which makes it a compile-time constant
     * that Java copies into every class that reads it. A changed value here therefore reaches a
     * caller only after that caller is recompiled. A tone shared by several roles has to be edited
     * in each of them: Primary90, for example, appears in both PRIMARY_CONTAINER and
     * PRIMARY_FIXED.
     */
    private LightColorTokens() {
    }
}
