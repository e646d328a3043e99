/*
 * Deletes a given number of code points on each side of the selection in a ListenerScope, counting
 * a surrogate pair as one code point and never running past either end of the text. Both counts
 * are fixed at construction and must be non-negative; applyTo works out each side's char length
 * from the text around selectionStart and selectionEnd, then deletes. Equality and hashing depend
 * only on the two counts.
 */
package moye.wear.arcmarket.runtime;

public final class DeleteSurroundingCodePointsCommand implements Listener2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * The fields are assigned before the check, and for a negative count the check hands a message
     * naming both values to Logger2.failRequirement.
     */
    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor2, int lengthAfterCursor2) {
        this.lengthBeforeCursor = lengthBeforeCursor2;
        this.lengthAfterCursor = lengthAfterCursor2;
        if (lengthBeforeCursor2 >= 0 && lengthAfterCursor2 >= 0) {
            return;
        }
        Logger2.failRequirement("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor2 + " and " + lengthAfterCursor2 + " respectively.");
    }

    @Override
    public final void applyTo(ListenerScope PlatformTextInputMethodRequest) {
        // Chars to delete before the cursor; a surrogate pair counts as one code point.
        int length = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            // When at most one char is left before selectionStart, the count is set to
            // selectionStart, so deletion stops at the start of the text.
            if (PlatformTextInputMethodRequest.selectionStart <= length + 1) {
                length = PlatformTextInputMethodRequest.selectionStart;
                break;
            }
            char high = PlatformTextInputMethodRequest.charAt((PlatformTextInputMethodRequest.selectionStart - length) - 2);
            char low = PlatformTextInputMethodRequest.charAt((PlatformTextInputMethodRequest.selectionStart - length) - 1);
            // Worked example: for text "a" followed by a two-char emoji, with selectionStart 3 and
            // one code point requested, charAt(1) and charAt(2) form a surrogate pair, so length
            // becomes 2 and the range [1, 3) is deleted.
            length = Character.isHighSurrogate(high) && Character.isLowSurrogate(low) ? length + 2 : length + 1;
        }
        // Chars to delete after the cursor, clamped to the end of the text.
        int lengthAfter = 0;
        for (int i2 = 0; i2 < this.lengthAfterCursor; i2++) {
            // Once the next char would be the last one or beyond, the rest of the text after
            // selectionEnd is taken instead.
            if (PlatformTextInputMethodRequest.selectionEnd + lengthAfter + 1 >= PlatformTextInputMethodRequest.text.length()) {
                lengthAfter = PlatformTextInputMethodRequest.text.length() - PlatformTextInputMethodRequest.selectionEnd;
                break;
            } else {
                char high2 = PlatformTextInputMethodRequest.charAt(PlatformTextInputMethodRequest.selectionEnd + lengthAfter);
                char low2 = PlatformTextInputMethodRequest.charAt(PlatformTextInputMethodRequest.selectionEnd + lengthAfter + 1);
                lengthAfter = Character.isHighSurrogate(high2) && Character.isLowSurrogate(low2) ? lengthAfter + 2 : lengthAfter + 1;
            }
        }
        // The range after the cursor is deleted first, so removing it leaves the positions of the
        // range before selectionStart unchanged in the text.
        PlatformTextInputMethodRequest.delete(PlatformTextInputMethodRequest.selectionEnd, PlatformTextInputMethodRequest.selectionEnd + lengthAfter);
        PlatformTextInputMethodRequest.delete(PlatformTextInputMethodRequest.selectionStart - length, PlatformTextInputMethodRequest.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand obj2 = (DeleteSurroundingCodePointsCommand) obj;
        if (this.lengthBeforeCursor != obj2.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == obj2.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two counts as 31 times lengthBeforeCursor plus lengthAfterCursor, which
        // matches equals comparing both counts.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
