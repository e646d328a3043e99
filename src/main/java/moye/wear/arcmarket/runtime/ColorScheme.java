/*
 * Holds a full Material 3 colour scheme as forty-eight unchanging packed colours and builds the
 * baseline light scheme. The constructor takes every role positionally in field order and stores
 * it unchanged, and light() fills it from LightColorTokens. ColorLocals uses light() as the
 * default of localColorScheme, so screens outside any theme read these colours. toString prints a
 * summary of six roles through ColorValue.describe. equals and hashCode are not overridden, so two
 * schemes with identical colours are still unequal and compare by identity.
 */
package moye.wear.arcmarket.runtime;

/**
 * The Material 3 colour roles of the theme (Compose Material 3's ColorScheme), each a packed
 * ColorValue: primary, secondary and tertiary with their on-colours and containers, surfaces,
 * error, outline, scrim and the fixed accents, in the order of ColorScheme's constructor.
 */
public final class ColorScheme {
    /**
     * Every field is a final primitive set once in the constructor, so a scheme needs no copying
     * when shared; a different colour means a new instance.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    /**
     * inversePrimary, like the inverse surface pair below, is stored as given; nothing here
     * inverts a colour.
     */
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    /**
     * surfaceTint is stored as its own field, so a scheme built elsewhere may give it any colour,
     * independent of primary.
     */
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    /**
     * scrim sits between the outline roles and the surface-brightness roles, matching the
     * parameter order that light() follows.
     */
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    /**
     * The five surface container levels, surfaceBright and surfaceDim are each separate values;
     * none is computed from surface.
     */
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /**
     * The fixed accents come in groups of four per colour: the fixed colour, its dim variant, and
     * the two on-colours for content drawn over them.
     */
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /**
     * All forty-eight parameters are long, so the compiler cannot catch two arguments passed in
     * the wrong order; a caller must follow the field order exactly, as light() does. No value is
     * checked or converted, so whatever packed long comes in is stored as is.
     */
    public ColorScheme(long primary,
            long onPrimary,
            long primaryContainer,
            long onPrimaryContainer,
            long inversePrimary,
            long secondary,
            long onSecondary,
            long secondaryContainer,
            long onSecondaryContainer,
            long tertiary,
            long onTertiary,
            long tertiaryContainer,
            long onTertiaryContainer,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long surfaceVariant,
            long onSurfaceVariant,
            long surfaceTint,
            long inverseSurface,
            long inverseOnSurface,
            long error,
            long onError,
            long errorContainer,
            long onErrorContainer,
            long outline,
            long outlineVariant,
            long scrim,
            long surfaceBright,
            long surfaceDim,
            long surfaceContainer,
            long surfaceContainerHigh,
            long surfaceContainerHighest,
            long surfaceContainerLow,
            long surfaceContainerLowest,
            long primaryFixed,
            long primaryFixedDim,
            long onPrimaryFixed,
            long onPrimaryFixedVariant,
            long secondaryFixed,
            long secondaryFixedDim,
            long onSecondaryFixed,
            long onSecondaryFixedVariant,
            long tertiaryFixed,
            long tertiaryFixedDim,
            long onTertiaryFixed,
            long onTertiaryFixedVariant) {
        // Each assignment copies its parameter straight into the same-named field, with no
        // defaulting for zero or any other value.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /**
     * The light scheme of Material 3's baseline colours (lightColorScheme()), the roles taken
     * from LightColorTokens with the primary colour as surface tint.
     */
    public static ColorScheme light() {
        // Builds a new ColorScheme on every call, so callers that compare results by reference see
        // a different object each time. The second appearance of LightColorTokens.PRIMARY, in the
        // twentieth position, is what fills surfaceTint. Deleting it as a seeming duplicate breaks
        // the argument count.
        return new ColorScheme(LightColorTokens.PRIMARY,
                LightColorTokens.ON_PRIMARY,
                LightColorTokens.PRIMARY_CONTAINER,
                LightColorTokens.ON_PRIMARY_CONTAINER,
                LightColorTokens.INVERSE_PRIMARY,
                LightColorTokens.SECONDARY,
                LightColorTokens.ON_SECONDARY,
                LightColorTokens.SECONDARY_CONTAINER,
                LightColorTokens.ON_SECONDARY_CONTAINER,
                LightColorTokens.TERTIARY,
                LightColorTokens.ON_TERTIARY,
                LightColorTokens.TERTIARY_CONTAINER,
                LightColorTokens.ON_TERTIARY_CONTAINER,
                LightColorTokens.BACKGROUND,
                LightColorTokens.ON_BACKGROUND,
                LightColorTokens.SURFACE,
                LightColorTokens.ON_SURFACE,
                LightColorTokens.SURFACE_VARIANT,
                LightColorTokens.ON_SURFACE_VARIANT,
                LightColorTokens.PRIMARY,
                LightColorTokens.INVERSE_SURFACE,
                LightColorTokens.INVERSE_ON_SURFACE,
                LightColorTokens.ERROR,
                LightColorTokens.ON_ERROR,
                LightColorTokens.ERROR_CONTAINER,
                LightColorTokens.ON_ERROR_CONTAINER,
                LightColorTokens.OUTLINE,
                LightColorTokens.OUTLINE_VARIANT,
                LightColorTokens.SCRIM,
                LightColorTokens.SURFACE_BRIGHT,
                LightColorTokens.SURFACE_DIM,
                LightColorTokens.SURFACE_CONTAINER,
                LightColorTokens.SURFACE_CONTAINER_HIGH,
                LightColorTokens.SURFACE_CONTAINER_HIGHEST,
                LightColorTokens.SURFACE_CONTAINER_LOW,
                LightColorTokens.SURFACE_CONTAINER_LOWEST,
                LightColorTokens.PRIMARY_FIXED,
                LightColorTokens.PRIMARY_FIXED_DIM,
                LightColorTokens.ON_PRIMARY_FIXED,
                LightColorTokens.ON_PRIMARY_FIXED_VARIANT,
                LightColorTokens.SECONDARY_FIXED,
                LightColorTokens.SECONDARY_FIXED_DIM,
                LightColorTokens.ON_SECONDARY_FIXED,
                LightColorTokens.ON_SECONDARY_FIXED_VARIANT,
                LightColorTokens.TERTIARY_FIXED,
                LightColorTokens.TERTIARY_FIXED_DIM,
                LightColorTokens.ON_TERTIARY_FIXED,
                LightColorTokens.ON_TERTIARY_FIXED_VARIANT);
    }

    /**
     * Overridden only to give readable output. Equality is untouched, and the string omits most
     * roles, so it does not identify a scheme.
     */
    @Override
    public String toString() {
        // Shows only six roles, each formatted by ColorValue.describe. Two schemes that differ
        // only in, say, outline or the fixed accents print the same string.
        return "ColorScheme(primary=" + ColorValue.describe(this.primary) + ", secondary=" + ColorValue.describe(this.secondary)
                + ", tertiary=" + ColorValue.describe(this.tertiary) + ", background=" + ColorValue.describe(this.background)
                + ", surface=" + ColorValue.describe(this.surface) + ", error=" + ColorValue.describe(this.error) + ")";
    }
}
