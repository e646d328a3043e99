/*
 * Wraps a sequence of name entries. The constructor converts each element of an EncodableSequence
 * with NameEntry.fromObject into a fixed array. getValue encodes that array back as a
 * PrimitiveSequence, and toString prints a GeneralNames heading followed by one indented entry per
 * line.
 */
package moye.wear.arcmarket.runtime;

public final class NameList extends AbstractEncodable {
    public final NameEntry[] names;

    public NameList(EncodableSequence seq) {
        this.names = new NameEntry[seq.size()];
        for (int i = 0; i != seq.size(); i++) {
            names[i] = NameEntry.fromObject(seq.getObjectAt(i));
        }
    }

    /**
     * Returns the same object when it is already a NameList and null for null; anything else is
     * read through EncodableSequence.getInstance.
     */
    public static NameList fromObject(Object obj) {
        if (obj instanceof NameList) {
            return (NameList) obj;
        }
        if (obj != null) {
            return new NameList(EncodableSequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final EncodedPrimitive getValue() {
        return new PrimitiveSequence(names);
    }

    @Override
    public final String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("GeneralNames:");
        buf.append(TextUtil.LINE_SEPARATOR);
        for (int i = 0; i != names.length; i++) {
            buf.append("    ");
            buf.append(names[i]);
            buf.append(TextUtil.LINE_SEPARATOR);
        }
        return buf.toString();
    }
}
