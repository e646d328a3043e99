package moye.wear.arcmarket.runtime;

/**
 * Tones of the Wear Material 3 baseline palette, one per colour role of the dark Wear colour
 * scheme (see {@link ColorRole}), as packed sRGB colours (see {@link ColorValue}). They are listed
 * in palette order (error, neutral, neutral variant, primary, secondary, tertiary; tones sorted by
 * name); {@link ToneConstants} assigns them to the roles.
 */
public final class ToneTable {
    /** Error20, the onError role. */
    public static final long toneA = 0xFF601410L << 32;
    /** Error30, the errorContainer role. */
    public static final long toneB = 0xFF8C1D18L << 32;
    /** Error70, the errorDim role. */
    public static final long toneC = 0xFFEC928EL << 32;
    /** Error80, the error role. */
    public static final long toneD = 0xFFF2B8B5L << 32;
    /** Error95, the onErrorContainer role. */
    public static final long toneE = 0xFFFCEEEEL << 32;
    /** Neutral0, the background role. */
    public static final long toneF = 0xFF000000L << 32;
    /** Neutral100, the onBackground role. */
    public static final long toneG = 0xFFFFFFFFL << 32;
    /** Neutral15, the surfaceContainerLow role. */
    public static final long toneH = 0xFF272430L << 32;
    /** Neutral20, the surfaceContainer role. */
    public static final long toneI = 0xFF332E3CL << 32;
    /** Neutral30, the surfaceContainerHigh role. */
    public static final long toneJ = 0xFF494453L << 32;
    /** Neutral95, the onSurface role. */
    public static final long toneK = 0xFFF6EDFFL << 32;
    /** NeutralVariant40, the outlineVariant role. */
    public static final long toneL = 0xFF615D67L << 32;
    /** NeutralVariant60, the outline role. */
    public static final long toneM = 0xFF948F9AL << 32;
    /** NeutralVariant80, the onSurfaceVariant role. */
    public static final long toneN = 0xFFCAC4D0L << 32;
    /** Primary10, the onPrimary role. */
    public static final long toneO = 0xFF210F48L << 32;
    /** Primary30, the primaryContainer role. */
    public static final long toneP = 0xFF4D3D76L << 32;
    /** Primary80, the primaryDim role. */
    public static final long toneQ = 0xFFD0BCFFL << 32;
    /** Primary90, the primary role. */
    public static final long toneR = 0xFFE9DDFFL << 32;
    /** Primary95, the onPrimaryContainer role. */
    public static final long toneS = 0xFFF6EDFFL << 32;
    /** Secondary10, the onSecondary role. */
    public static final long toneT = 0xFF1E182EL << 32;
    /** Secondary30, the secondaryContainer role. */
    public static final long toneU = 0xFF4A435BL << 32;
    /** Secondary80, the secondaryDim role. */
    public static final long toneV = 0xFFCCC2DFL << 32;
    /** Secondary90, the secondary role. */
    public static final long toneW = 0xFFE9DEFCL << 32;
    /** Secondary95, the onSecondaryContainer role. */
    public static final long toneX = 0xFFF6EDFFL << 32;
    /** Tertiary10, the onTertiary role. */
    public static final long toneY = 0xFF2E1500L << 32;
    /** Tertiary30, the tertiaryContainer role. */
    public static final long toneZ = 0xFF6C3A03L << 32;
    /** Tertiary80, the tertiaryDim role. */
    public static final long toneAA = 0xFFFFB77AL << 32;
    /** Tertiary90, the tertiary role. */
    public static final long toneAB = 0xFFFFDCC2L << 32;
    /** Tertiary95, the onTertiaryContainer role. */
    public static final long toneAC = 0xFFFFEEE2L << 32;

    private ToneTable() {
    }
}
