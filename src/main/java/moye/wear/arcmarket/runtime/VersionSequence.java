/*
 * Represents a four-element encoded sequence of a version integer, two ints and an algorithm spec,
 * with conversion in both directions. getValue writes the fields in the same order, 0 to 3, in
 * which the sequence constructor reads them back.
 */
package moye.wear.arcmarket.runtime;

public final class VersionSequence extends AbstractEncodable {

    public final IntegerValue version;
    public final int itemTitle;
    public final int wikiDescription;
    public final AlgorithmSpec actions;

    public VersionSequence(int itemTitle, int wikiDescription, AlgorithmSpec actions) {
        // New values always start at version 0.
        this.version = new IntegerValue(0L);
        this.itemTitle = itemTitle;
        this.wikiDescription = wikiDescription;
        this.actions = actions;
    }

    public VersionSequence(EncodedSequence sequence) {
        this.version = IntegerValue.getInstance(sequence.getObjectAt(0));
        this.itemTitle = IntegerValue.getInstance(sequence.getObjectAt(1)).intValue();
        this.wikiDescription = IntegerValue.getInstance(sequence.getObjectAt(2)).intValue();
        this.actions = AlgorithmSpec.getInstance(sequence.getObjectAt(3));
    }

    @Override
    public final MessageValue getValue() {
        ElementList elements = new ElementList();
        elements.add(this.version);
        elements.add(new IntegerValue((long) this.itemTitle));
        elements.add(new IntegerValue((long) this.wikiDescription));
        elements.add(this.actions);
        SequenceValue sequence = new SequenceValue(elements, 0);
        sequence.contentsLength = -1;
        return sequence;
    }

    /**
     * Returns an existing instance as is, parses any other non-null object as an encoded sequence,
     * and maps null to null.
     */
    public static VersionSequence fromObject(Object o) {
        if (o instanceof VersionSequence) {
            return (VersionSequence) o;
        }

        if (o != null) {
            return new VersionSequence(EncodedSequence.getInstance(o));
        }

        return null;
    }
}
