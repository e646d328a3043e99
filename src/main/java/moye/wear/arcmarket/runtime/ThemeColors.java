package moye.wear.arcmarket.runtime;

/**
 * The app's colour scheme: the Wear scheme of ColorPalette plus the colours the app's own
 * widgets read by name (muted text, the image placeholder, captions, quoted and code blocks of
 * Markdown, the accent of links), and the radio-row colours built from it once and kept here.
 * The composition local LocalColors.key gives it; its default is a new ThemeColors, the dark
 * Wear Material 3 scheme.
 */
public class ThemeColors extends ColorPalette {
    /** The colours local, under the name some call sites read it by. */
    public static final StaticLocal LOCAL = LocalColors.key;

    /** Secondary text, such as counts and captions under a title: on-surface variant. */
    public final long muted;
    /** The fill behind an image while it loads: the surface container. */
    public final long color;
    /** The fill behind a Markdown image: the low surface container. */
    public final long imageBackground;
    /** The caption under a Markdown image: on-surface variant. */
    public final long captionColor;
    /** The fill of a quoted Markdown block: the high surface container. */
    public final long quoteBackground;
    /** The text of a quoted Markdown block: on-surface variant. */
    public final long quoteText;
    /** The fill of a Markdown code block or inline code: the low surface container. */
    public final long codeBackground;
    /** Links and emphasis in Markdown text: primary. */
    public final long accent;
    /** The radio-row colours of this scheme, built on first use (see FormColors). */
    public FormColors cachedFormColors;
    /** The rating slider colors built from this scheme, kept once built. */
    public RatingStyle ratingStyle;

    public ThemeColors() {
        this.muted = this.onSurfaceVariant;
        this.color = this.surfaceContainer;
        this.imageBackground = this.surfaceContainerLow;
        this.captionColor = this.onSurfaceVariant;
        this.quoteBackground = this.surfaceContainerHigh;
        this.quoteText = this.onSurfaceVariant;
        this.codeBackground = this.surfaceContainerLow;
        this.accent = this.primary;
    }
}
