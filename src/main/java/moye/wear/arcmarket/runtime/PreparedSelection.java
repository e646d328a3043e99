package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Stand-in for a Compose foundation TextFieldPreparedSelection internal (renderer): only the members its callers use.
public class PreparedSelection {
    public final ActionValue originalValue;
    public final AnnotatedString styledText;
    public long selection;
    public final SelectionMemory selectionMemory;
    public final TextLayoutSnapshot layoutSnapshot;
    public final LayoutHolder layoutHolder;
    /** Where a selection extension starts: the selection's start before the command ran. */
    private final int anchor;

    public PreparedSelection(ActionValue value, SelectionMemory memory, TextLayoutSnapshot layoutSnapshot,
            LayoutHolder layoutHolder) {
        this.originalValue = value;
        this.styledText = value.text;
        this.selection = value.selection;
        this.selectionMemory = memory;
        this.layoutSnapshot = layoutSnapshot;
        this.layoutHolder = layoutHolder;
        this.anchor = SelectionRange.start(value.selection);
    }

    private int end() {
        return SelectionRange.end(this.selection);
    }

    public void setSelection(int start, int end) {
        this.selection = (long) start << 32 | end & 0xffffffffL;
    }

    /** Keeps the original start and the new end, turning the cursor move into a selection. */
    public void extendSelection() {
        setSelection(this.anchor, end());
    }

    public boolean isLeftToRight() {
        return true;
    }

    public void moveCursorLeft() {
        int end = end();
        if (this.styledText.text.length() > 0 && end > 0) {
            setSelection(end - 1, end - 1);
        }
    }

    public void moveCursorRight() {
        int end = end();
        if (end < this.styledText.text.length()) {
            setSelection(end + 1, end + 1);
        }
    }

    /** The end of the word at or after the cursor, or null at the end of the text. */
    public Integer nextWordOffset() {
        String text = this.styledText.text;
        int i = end();
        if (i >= text.length()) {
            return null;
        }
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer previousWordOffset() {
        String text = this.styledText.text;
        int i = end();
        if (i <= 0) {
            return null;
        }
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private int lineStart() {
        return this.styledText.text.lastIndexOf('\n', end() - 1) + 1;
    }

    private int lineEnd() {
        int next = this.styledText.text.indexOf('\n', end());
        return next < 0 ? this.styledText.text.length() : next;
    }

    public void moveToLineStart() {
        int start = lineStart();
        setSelection(start, start);
    }

    public void moveToLineEnd() {
        int end = lineEnd();
        setSelection(end, end);
    }

    public void moveToNextParagraph() {
        String text = this.styledText.text;
        int end = lineEnd();
        int next = end < text.length() ? end + 1 : end;
        int paragraphEnd = text.indexOf('\n', next);
        int target = paragraphEnd < 0 ? text.length() : paragraphEnd;
        setSelection(target, target);
    }

    public void moveToPreviousParagraph() {
        int start = lineStart();
        int target = start > 0 ? this.styledText.text.lastIndexOf('\n', start - 2) + 1 : 0;
        setSelection(target, target);
    }

    /** The offset lines lines away; without line layout a line is a paragraph. */
    public int lineOffset(TextLayoutSnapshot layout, int lines) {
        String text = this.styledText.text;
        int column = end() - lineStart();
        if (lines < 0) {
            int start = lineStart();
            if (start == 0) {
                return 0;
            }
            int previousStart = text.lastIndexOf('\n', start - 2) + 1;
            return Math.min(previousStart + column, start - 1);
        }
        int end = lineEnd();
        if (end >= text.length()) {
            return text.length();
        }
        int nextEnd = text.indexOf('\n', end + 1);
        return Math.min(end + 1 + column, nextEnd < 0 ? text.length() : nextEnd);
    }

    /** A page up goes to the start of the text and a page down to its end. */
    public int pageOffset(LayoutHolder holder, int pages) {
        return pages < 0 ? 0 : this.styledText.text.length();
    }

    /**
     * With a selection, the commands that delete it; otherwise the command orElse makes for this
     * selection, or null when it makes none.
     */
    public List deleteIfSelectedOr(Function1 orElse) {
        if (!SelectionRange.isCollapsed(this.selection)) {
            int min = SelectionRange.min(this.selection);
            int max = SelectionRange.max(this.selection);
            ArrayList commands = new ArrayList();
            commands.add(new SetSelectionCommand(max, max));
            commands.add(new DeleteSurroundingCommand(max - min, 0));
            return commands;
        }
        Object command = orElse.invoke(this);
        if (command == null) {
            return null;
        }
        ArrayList commands = new ArrayList();
        commands.add(command);
        return commands;
    }

    /** The cursor offset. */
    public int cursor() {
        return end();
    }

    public int currentLineStart() {
        return lineStart();
    }

    public int currentLineEnd() {
        return lineEnd();
    }
}
