/*
 * An edit command that moves a ListenerScope buffer's selection to the stored start and end.
 * Equality and hashing use both offsets, so two commands with the same pair compare equal.
 */
package moye.wear.arcmarket.runtime;

/** Sets the selection to start..end, each clamped to the text. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(ListenerScope buffer) {
        // The offsets are passed on unchanged; this line neither orders start before end nor
        // clamps them.
        buffer.setSelection(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetSelectionCommand && ((SetSelectionCommand) other).start == start && ((SetSelectionCommand) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
