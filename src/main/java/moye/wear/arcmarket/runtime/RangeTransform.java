package moye.wear.arcmarket.runtime;

/**
 * Rewrites the ranges of a linked text one by one when a link's style changes (kind 21): after
 * the link's own range is met (found is set to true), the style range over the same characters
 * takes the link's new style, or a plain one when it has none. Other ranges stay as they are.
 */
public final class RangeTransform {
    public final ValueHolder found;
    public final AnnotationRange link;
    public final Object style;
    public final int kind;

    public RangeTransform(ValueHolder found, AnnotationRange link, Object style, int kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    public Object invokeSuspend(Object value) {
        AnnotationRange range = (AnnotationRange) value;
        boolean sameChars = range.start == link.start && range.end == link.end;
        if (sameChars && range.item instanceof ItemBase) {
            found.value = Boolean.TRUE;
        } else if (sameChars && range.item instanceof StyleSpec && Boolean.TRUE.equals(found.value)) {
            found.value = Boolean.FALSE;
            Object newStyle = style != null ? style : new StyleSpec(ColorValue.UNSPECIFIED, null, null);
            return new AnnotationRange(newStyle, range.start, range.end, range.tag);
        }
        return range;
    }
}
