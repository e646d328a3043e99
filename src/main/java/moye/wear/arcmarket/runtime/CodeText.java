/*
 * Immutable value around a single text string; equality, hash and the Code(text=...) string form
 * are all derived from that text.
 */
package moye.wear.arcmarket.runtime;

public final class CodeText implements EmptyMarker {
    public final String text;

    public CodeText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CodeText) && this.text.equals(((CodeText) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return PathBuilder.concat("Code(text=", this.text, ")");
    }
}
