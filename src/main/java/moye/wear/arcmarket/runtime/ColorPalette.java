/*
 * Holds the Wear colour scheme as unchanging packed colours and answers lookups by role. The
 * constructor fills each role field from ToneConstants, then copies some of them into the alias
 * fields that screens read, so an alias always equals its source role. colorOf maps a ColorRole to
 * its field. ColorResolver.fromToken and ColorSchemes.colorFor both go through it, so component
 * token sets and composables see the same values. The only mutable state is checkboxColorsCache,
 * which the constructor leaves null.
 */
package moye.wear.arcmarket.runtime;

/**
 * The Wear colour scheme: one packed colour (see {@link ColorValue}) per {@link ColorRole}, plus the
 * names some screens read for the roles they use (surface, containerColor, textColor, ...). A new
 * palette holds the dark Wear Material 3 defaults of {@link ToneConstants}.
 */
public class ColorPalette extends wd0 {
    /**
     * The role fields are final and set only by the constructor, so a palette never changes after
     * it is built. Their names match the ColorRole constants one to one, which is what colorOf's
     * cases rely on.
     */
    public final long background;
    public final long error;
    public final long errorContainer;
    public final long errorDim;
    public final long onBackground;
    public final long onError;
    public final long onErrorContainer;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long outline;
    public final long outlineVariant;
    public final long primary;
    public final long primaryContainer;
    public final long primaryDim;
    public final long secondary;
    public final long secondaryContainer;
    public final long secondaryDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerLow;
    public final long tertiary;
    public final long tertiaryContainer;
    public final long tertiaryDim;

    /** The surface container, which buttons and cards sit on. */
    public final long surface;
    /** The surface container, as the background of containers. */
    public final long containerColor;
    /** On-surface, for body text. */
    public final long textColor;
    /** The background behind all content. */
    public final long backgroundColor;
    /** On-surface variant, for secondary text. */
    public final long secondaryText;
    /** On-surface, for titles. */
    public final long titleColor;
    /** On-surface variant, for subtitles. */
    public final long subtitleColor;
    /** The checkbox buttons' default colours made from this scheme; built on first use. */
    public CheckboxColorSet checkboxColorsCache;

    /**
     * Takes no arguments, so every palette built here holds identical colours; two instances
     * differ only in identity and in their checkbox cache.
     */
    public ColorPalette() {
        // Each role reads one ToneConstants key, matched only by name. Swapping two keys here
        // still compiles and silently gives a role the wrong colour.
        this.background = ToneConstants.keyA;
        this.error = ToneConstants.keyB;
        this.errorContainer = ToneConstants.keyC;
        this.errorDim = ToneConstants.keyD;
        this.onBackground = ToneConstants.keyE;
        this.onError = ToneConstants.keyF;
        this.onErrorContainer = ToneConstants.keyG;
        this.onPrimary = ToneConstants.keyH;
        this.onPrimaryContainer = ToneConstants.keyI;
        this.onSecondary = ToneConstants.keyJ;
        this.onSecondaryContainer = ToneConstants.keyK;
        this.onSurface = ToneConstants.keyL;
        this.onSurfaceVariant = ToneConstants.keyM;
        this.onTertiary = ToneConstants.keyN;
        this.onTertiaryContainer = ToneConstants.keyO;
        this.outline = ToneConstants.keyP;
        this.outlineVariant = ToneConstants.keyQ;
        // primary, onPrimary and the other role pairs are independent fields; nothing here derives
        // an on-colour from its base colour.
        this.primary = ToneConstants.keyR;
        this.primaryContainer = ToneConstants.keyS;
        this.primaryDim = ToneConstants.keyT;
        this.secondary = ToneConstants.keyU;
        this.secondaryContainer = ToneConstants.keyV;
        this.secondaryDim = ToneConstants.keyW;
        this.surfaceContainer = ToneConstants.keyX;
        this.surfaceContainerHigh = ToneConstants.keyY;
        this.surfaceContainerLow = ToneConstants.keyZ;
        this.tertiary = ToneConstants.keyAA;
        this.tertiaryContainer = ToneConstants.keyAB;
        this.tertiaryDim = ToneConstants.keyAC;
        // The aliases are assigned after the role fields because they read them, and Java rejects
        // reading a blank final before it is set. As a result surface, containerColor and
        // surfaceContainer hold the same long, and textColor and titleColor both equal onSurface.
        this.surface = this.surfaceContainer;
        this.containerColor = this.surfaceContainer;
        this.textColor = this.onSurface;
        this.backgroundColor = this.background;
        this.secondaryText = this.onSurfaceVariant;
        this.titleColor = this.onSurface;
        this.subtitleColor = this.onSurfaceVariant;
    }

    /** The colour of one role. */
    final long colorOf(ColorRole role) {
        // A null role throws NullPointerException before any case is tried. Every constant with a
        // case returns its same-named field.
        switch (role) {
            case Background:
                return this.background;
            case Error:
                return this.error;
            case ErrorContainer:
                return this.errorContainer;
            case ErrorDim:
                return this.errorDim;
            case OnBackground:
                return this.onBackground;
            case OnError:
                return this.onError;
            case OnErrorContainer:
                return this.onErrorContainer;
            case OnPrimary:
                return this.onPrimary;
            case OnPrimaryContainer:
                return this.onPrimaryContainer;
            case OnSecondary:
                return this.onSecondary;
            case OnSecondaryContainer:
                return this.onSecondaryContainer;
            case OnSurface:
                return this.onSurface;
            case OnSurfaceVariant:
                return this.onSurfaceVariant;
            case OnTertiary:
                return this.onTertiary;
            case OnTertiaryContainer:
                return this.onTertiaryContainer;
            case Outline:
                return this.outline;
            case OutlineVariant:
                return this.outlineVariant;
            case Primary:
                return this.primary;
            case PrimaryContainer:
                return this.primaryContainer;
            case PrimaryDim:
                return this.primaryDim;
            case Secondary:
                return this.secondary;
            case SecondaryContainer:
                return this.secondaryContainer;
            case SecondaryDim:
                return this.secondaryDim;
            case SurfaceContainer:
                return this.surfaceContainer;
            case SurfaceContainerHigh:
                return this.surfaceContainerHigh;
            case SurfaceContainerLow:
                return this.surfaceContainerLow;
            case Tertiary:
                return this.tertiary;
            case TertiaryContainer:
                return this.tertiaryContainer;
            case TertiaryDim:
                return this.tertiaryDim;
            default:
                // Reached only by a ColorRole constant that has no case above. A role added to the
                // enum therefore needs a matching field and case here, or lookups of it fail at
                // run time.
                throw new IllegalArgumentException("Unknown colour role " + role);
        }
    }
}
