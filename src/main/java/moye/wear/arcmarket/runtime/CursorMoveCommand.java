/*
 * Shifts the caret from the selection end and collapses the selection there, and equality and hash
 * go by amount alone.
 */
package moye.wear.arcmarket.runtime;

/** Moves the cursor by amount characters (backwards when negative), collapsing the selection. */
public final class CursorMoveCommand implements EditCommand {
    public final int amount;

    public CursorMoveCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(ListenerScope buffer) {
        // Counting from selectionEnd, selection 2..5 with amount -1 puts the caret at 4, and
        // nothing here clamps it.
        int cursor = buffer.selectionEnd + amount;
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CursorMoveCommand && ((CursorMoveCommand) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return amount;
    }

    @Override
    public String toString() {
        return "CursorMoveCommand(amount=" + amount + ")";
    }
}
