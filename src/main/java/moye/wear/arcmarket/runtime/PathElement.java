package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's text-range measure policy (renderer internal): the link range a TextRangeLayoutModifier places its box over.
public final class PathElement {
    /** The link scope (an ItemListComposer). */
    public final Object scope;
    public final AnnotationRange range;

    public PathElement(Object scope, AnnotationRange range) {
        this.scope = scope;
        this.range = range;
    }
}
