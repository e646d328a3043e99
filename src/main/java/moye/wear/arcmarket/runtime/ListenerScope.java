package moye.wear.arcmarket.runtime;

/**
 * The editing buffer edit commands (Listener2) act on (Compose's EditingBuffer): the text, the
 * selection and the composing range (-1 for none). text and buffer are the one buffer.
 */
public final class ListenerScope {
    public final StringBuilder buffer;
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public ListenerScope(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.text = this.buffer;
        setSelection(selectionStart, selectionEnd);
    }

    public char charAt(int index) {
        return this.buffer.charAt(index);
    }

    /** Puts the selection at start..end, each clamped to the text. */
    public void setSelection(int start, int end) {
        int length = this.buffer.length();
        this.selectionStart = Math.max(0, Math.min(start, length));
        this.selectionEnd = Math.max(0, Math.min(end, length));
    }

    /**
     * Replaces start..end (either order) with text; the cursor goes after the inserted text and
     * the composition ends.
     */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.buffer.replace(min, max, text);
        this.selectionStart = min + text.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    /**
     * Deletes start..end; selection and composition move with the text after it, and a composing
     * range deleted whole ends.
     */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.buffer.delete(min, max);
        this.selectionStart = afterDelete(this.selectionStart, min, max);
        this.selectionEnd = afterDelete(this.selectionEnd, min, max);
        if (this.compositionStart != -1) {
            int cs = afterDelete(this.compositionStart, min, max);
            int ce = afterDelete(this.compositionEnd, min, max);
            if (cs == ce) {
                this.compositionStart = -1;
                this.compositionEnd = -1;
            } else {
                this.compositionStart = cs;
                this.compositionEnd = ce;
            }
        }
    }

    private static int afterDelete(int index, int min, int max) {
        if (index <= min) {
            return index;
        }
        return index < max ? min : index - (max - min);
    }

    @Override
    public String toString() {
        return this.buffer.toString();
    }
}
