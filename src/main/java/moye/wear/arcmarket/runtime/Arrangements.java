package moye.wear.arcmarket.runtime;

/**
 * The arrangements without space between children (Compose foundation's Arrangement.Start, Top,
 * Center), under the names call sites read them by: a row's start (DEFAULT_ROW) and a column's
 * top (DEFAULT_COLUMN) are the defaults.
 */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(0.0F, Alignment.START);
    public static final HorizontalArrangement DEFAULT_ROW = start;
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, false, Alignment.TOP);
    public static final SpacedArrangement DEFAULT_COLUMN = top;
    public static final SpacedArrangement CENTER = new SpacedArrangement(0.0F, true, Alignment.CENTER_HORIZONTALLY);

    private Arrangements() {
    }
}
