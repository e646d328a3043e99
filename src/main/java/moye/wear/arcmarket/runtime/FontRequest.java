/*
 * A value type. Two requests are equal only when all five fields match, with nulls handled by
 * Objects.equals. hashCode mixes the same five fields, so equal requests hash alike.
 */
package moye.wear.arcmarket.runtime;

/** A typeface request (Compose's TypefaceRequest): family, weight, style, synthesis and the resource loader's cache key. */
public final class FontRequest {
    public final Object fontFamily;
    public final Object weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, Object weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        // The style and synthesis ints compare directly, while the object fields rely on their own
        // equals. A change in any one field, such as style 1 against 0, makes two requests
        // unequal.
        return java.util.Objects.equals(fontFamily, that.fontFamily) && java.util.Objects.equals(weight, that.weight)
                && style == that.style && synthesis == that.synthesis && java.util.Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontFamily, weight, style, synthesis, cacheKey);
    }
}
