package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text TextLayoutInput internal (renderer): only the members its callers use.
public class LayoutInput {
    public Style style = new Style();
    public int overflow;

    /** The text style: its color and its span style. */
    public static final class Style {
        public long color = ColorValue.UNSPECIFIED;
        public SpanAttributes spanStyle = new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65535);

        public long color() {
            return this.color;
        }
    }

    /** The text laid out. */
    public AnnotatedString text;
}
