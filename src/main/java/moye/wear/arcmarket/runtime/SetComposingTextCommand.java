/*
 * An edit command that writes its text over the active composing range, or over the selection when
 * there is none, then marks that text as the new composing range and moves the cursor relative to
 * it. applyTo changes the ListenerScope buffer in a fixed order: replace, then composition bounds,
 * then cursor. equals, hashCode and toString use only the plain string and the cursor offset, so
 * styling in the AnnotatedString never affects equality.
 */
package moye.wear.arcmarket.runtime;

/** Replaces the composing range (or else the selection) with text, which becomes the composing range; the cursor is placed as a commit places it. */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    @Override
    public void applyTo(ListenerScope buffer) {
        // A compositionStart of -1 means there is no composing range; min and max put a reversed
        // selection in order.
        int start = buffer.compositionStart != -1 ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = buffer.compositionStart != -1 ? buffer.compositionEnd : Math.max(buffer.selectionStart, buffer.selectionEnd);
        String value = this.text.text;
        buffer.replace(start, end, value);
        // With empty text, no new composing range is set here.
        if (!value.isEmpty()) {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + value.length();
        }
        int cursor = buffer.selectionStart;
        // Positive offsets count from the selection start after the replace, where 1 means no
        // shift; zero or negative offsets first subtract the text length. For text "abc" with
        // selection start 5, offset 1 gives 5, 2 gives 6 and 0 gives 2.
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - value.length();
        // Keeps the cursor within 0..text length; for example, a target of -3 becomes 0.
        int clamped = Math.max(0, Math.min(target, buffer.buffer.length()));
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingTextCommand && ((SetComposingTextCommand) other).text.text.equals(text.text)
                && ((SetComposingTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
