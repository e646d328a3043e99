/*
 * An edit command that empties the buffer by replacing the range from 0 to its length with the
 * empty string; every instance equals every other.
 */
package moye.wear.arcmarket.runtime;

/** Deletes the whole text. */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(ListenerScope buffer) {
        buffer.replace(0, buffer.buffer.length(), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        // Hashes by class so it agrees with the class-only equals.
        return DeleteAllCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
