package moye.wear.arcmarket.runtime;

/** Stands in for the text node of an annotated string (renderer): substitution is the text shown in its place, null for none. */
public abstract class AnnotatedTextNode implements AttachedToNode {
    public Object substitution;
}
