/*
 * Wraps one uu0 font as an equality key: two keys are equal when their fonts are equal under
 * objectsEqual.
 */
package moye.wear.arcmarket.runtime;

public final class FontKey {
    public final uu0 font;

    public FontKey(uu0 font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontKey) {
            FontKey that = (FontKey) obj;
            return AppHelpers.objectsEqual(font, that.font);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Yields font.hashCode() times 31, so a font hash of 2 gives 62. Unlike equals, this needs
        // a non-null font.
        int hash = 0;
        hash = hash * 31 + font.hashCode();
        hash = hash * 31;
        return hash;
    }

    @Override
    public final String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
