package moye.wear.arcmarket.runtime;

/** Stands in for the text node of a plain string (renderer): substitution is the text shown in its place, null for none. */
public abstract class StringTextNode implements AttachedToNode {
    public Object substitution;
}
