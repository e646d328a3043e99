/*
 * Holds a marker and a text as a value: equality compares both fields, and the hash is 31 times
 * the marker's hash plus the text's hash.
 */
package moye.wear.arcmarket.runtime;

public final class ListItem implements EmptyMarker {
    public final String marker;
    public final String text;

    public ListItem(String marker, String text) {
        // getClass throws NullPointerException for null text; marker gets no such check.
        text.getClass();
        this.marker = marker;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ListItem) && this.marker.equals(((ListItem) other).marker) && AppHelpers.objectsEqual(this.text, ((ListItem) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.marker.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ListItem(marker=", this.marker, ", text=", this.text, ")");
    }
}
