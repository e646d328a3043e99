package moye.wear.arcmarket.runtime;

/**
 * Layout helpers part of the compiled code calls under this short name (renderer internals):
 * the arrangements a (Start, along a row) and c (Top, down a column), the rectangle shape C, and the placement of
 * children by an arrangement.
 */
public final class pq0 {
    public static final HorizontalArrangement a = Arrangements.start;
    public static final SpacedArrangement c = Arrangements.top;
    /** RectangleShape: no corner rounded. */
    public static final cj3 C = d73.a(0.0F);

    private pq0() {
    }

    /** Modifier.layout: modifier followed by the custom measure block (recorded, not run, here). */
    public static UiModifier y(Modifier modifier, Object measure) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("layout", measure));
    }

    /** Places the children in the middle of totalSize, one after the other (Arrangement.Center). */
    public static void B(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int n = 0; n < size.length; n++) {
            int index = reverseInput ? size.length - 1 - n : n;
            outPosition[index] = Math.round(current);
            current += size[index];
        }
    }

    /** Places the children with equal gaps before, between and after them (Arrangement.SpaceEvenly). */
    public static void C(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float gap = (totalSize - consumed) / (float) (size.length + 1);
        float current = gap;
        for (int n = 0; n < size.length; n++) {
            int index = reverseInput ? size.length - 1 - n : n;
            outPosition[index] = Math.round(current);
            current += size[index] + gap;
        }
    }
}
