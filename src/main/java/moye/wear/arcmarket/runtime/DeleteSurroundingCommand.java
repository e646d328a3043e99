/*
 * An edit command that removes text on both sides of the selection. The constructor rejects
 * negative lengths through Logger2.failRequirement. applyTo deletes after the selection's later
 * end first, then before its earlier start.
 */
package moye.wear.arcmarket.runtime;

/** Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it. */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Logger2.failRequirement("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(ListenerScope buffer) {
        // Takes the larger bound, so a reversed selection (start after end) is handled the same
        // way.
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        // Deleting the after part first keeps start valid, since it lies before end; the range is
        // clipped to the buffer length, e.g. selection 3..5 with lengthAfterCursor 10 in an
        // 8-character buffer deletes 5..8.
        buffer.delete(end, Math.min(end + lengthAfterCursor, buffer.buffer.length()));
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        // Clipped at 0: start 3 with lengthBeforeCursor 5 deletes 0..3.
        buffer.delete(Math.max(0, start - lengthBeforeCursor), start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingCommand && ((DeleteSurroundingCommand) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteSurroundingCommand) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
