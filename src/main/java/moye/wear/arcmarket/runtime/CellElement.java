/*
 * Describes a text cell as a node element holding text, colours, cell text style and a line count.
 * create builds a CellNode with overflow and alignment fixed at 1 and soft wrap on. update
 * compares itself with an existing node, writes changed values into it, copies them to the node's
 * layout input, and then re-measures, redraws or re-lays out only what the changes need. equals
 * and hashCode cover the same four fields.
 */
package moye.wear.arcmarket.runtime;

public final class CellElement extends NodeFactory {
    public final String text;
    public final TextStyle colors;
    public final CellTextStyle textStyle;
    public final int lines;

    public CellElement(String str, TextStyle textStyle, CellTextStyle cellTextStyle, int i) {
        this.text = str;
        this.colors = textStyle;
        this.textStyle = cellTextStyle;
        this.lines = i;
    }

    @Override
    public final SettingsNode create() {
        CellNode cellNode = new CellNode();
        cellNode.text = this.text;
        cellNode.colors = this.colors;
        cellNode.textStyle = this.textStyle;
        cellNode.overflow = 1;
        cellNode.softWrap = true;
        cellNode.lines = this.lines;
        cellNode.alignment = 1;
        return cellNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CellElement) {
            CellElement cellElement = (CellElement) obj;
            return AppHelpers.objectsEqual(this.text, cellElement.text) && AppHelpers.objectsEqual(this.colors, cellElement.colors) && AppHelpers.objectsEqual(this.textStyle, cellElement.textStyle) && this.lines == cellElement.lines;
        }
        return false;
    }

    @Override
    public final void update(SettingsNode ob) {
        CellNode node = (CellNode) ob;
        node.getClass();
        TextStyle oldColors = node.colors;
        TextStyle colors = this.colors;
        // The layout flag is set only when the colours reference differs and its span style does
        // not match. The same reference skips the comparison.
        boolean layout = colors != oldColors ? (!colors.spanStyle.matches(oldColors.spanStyle)) : false;
        String oldText = node.text;
        String text = this.text;
        // A text change also drops the node's cached layout.
        boolean relayout = !AppHelpers.objectsEqual(oldText, text);
        if (relayout) {
            node.text = text;
            node.layout = null;
        }
        // This is compared before node.colors is overwritten, so it checks the old colours against
        // the new ones.
        boolean style = !node.colors.sameLayoutAs(colors);
        node.colors = colors;
        // The fixed alignment, soft-wrap and overflow values are forced back here; a node holding
        // other values counts as a style change.
        if (node.alignment != 1) {
            node.alignment = 1;
            style = true;
        }
        int oldLines = node.lines;
        int lines = this.lines;
        if (oldLines != lines) {
            node.lines = lines;
            style = true;
        }
        if (!node.softWrap) {
            node.softWrap = true;
            style = true;
        }
        CellTextStyle oldTextStyle = node.textStyle;
        CellTextStyle textStyle = this.textStyle;
        if (!AppHelpers.objectsEqual(oldTextStyle, textStyle)) {
            node.textStyle = textStyle;
            style = true;
        }
        if (node.overflow != 1) {
            node.overflow = 1;
            style = true;
        }
        // On any change, all seven node values are copied into the layout input. The flags are
        // shifted left by 2 with bit 2 set; for example, 1 becomes 6.
        if (relayout || style) {
            TextLayoutInput input = node.getLayoutInput();
            String inputText = node.text;
            TextStyle inputColors = node.colors;
            CellTextStyle inputTextStyle = node.textStyle;
            int inputOverflow = node.overflow;
            boolean inputSoftWrap = node.softWrap;
            int inputLines = node.lines;
            int inputAlignment = node.alignment;
            input.text = inputText;
            input.colors = inputColors;
            input.textStyle = inputTextStyle;
            input.overflow = inputOverflow;
            input.softWrap = inputSoftWrap;
            input.lines = inputLines;
            input.alignment = inputAlignment;
            input.flags = input.flags << 2 | 2L;
            input.apply();
        }
        // Invalidation happens only on a dirty node. Measuring again needs a text change, or a
        // span-style change while a layout cache exists.
        if (node.dirty) {
            if (relayout || (layout && node.layoutCache != null)) {
                TextSelection3.measureNode(node);
            }
            if (relayout || style) {
                Closeables.invalidateDraw(node);
                NodeLayoutHelper.invalidateLayout(node);
            }
            if (layout) {
                NodeLayoutHelper.invalidateLayout(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Constants are folded in next to text, colours, text style and lines, so the hash varies
        // only with the four fields that equals compares.
        int hash = this.text.hashCode() * 31;
        int combined = HashCombiner.combine(this.colors, hash, 31);
        return ((HashCombiner.combineBoolean(HashSupport.combineInt(1, (this.textStyle.hashCode() + combined) * 31, 31), true, 31) + this.lines) * 31 + 1) * 31;
    }
}
