/*
 * Value type pairing a heading level with its text; two headings are equal when both match, and
 * the hash is 31 * level + text hash.
 */
package moye.wear.arcmarket.runtime;

/**
 * A heading with its level and text.
 */
public final class Heading implements EmptyMarker {

    public final int level;
    public final String text;


    public Heading(int level, String text) {
        // getClass() throws NullPointerException for null text, so text is never null afterwards
        // and hashCode can call it.
        text.getClass();
        this.level = level;
        this.text = text;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        final Heading heading = (Heading) obj;
        if (this.level != heading.level) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.text, heading.text)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.level) * 31;
        int hashCode2 = this.text.hashCode();
        return hashCode + hashCode2;
    }


    @Override
    public final String toString() {
        // Example: level 2 with text Intro prints Heading(level=2, text=Intro).
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }

}
