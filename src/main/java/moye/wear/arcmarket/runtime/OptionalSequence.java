/*
 * Wraps an encoded sequence of two or three elements. Other objects are converted through
 * EncodedSequence.from, and the third element is parsed into a tag only when the tag is first
 * asked for.
 */
package moye.wear.arcmarket.runtime;

// A sequence of two or three elements; the third is read as an optional tag.
public final class OptionalSequence extends AbstractEncodable {

    public TaggedObject tag;
    public EncodedSequence sequence;

    public static OptionalSequence fromObject(Object obj) {
        if (obj instanceof OptionalSequence) {
            return (OptionalSequence) obj;
        }
        if (obj != null) {
            EncodedSequence seq = EncodedSequence.from(obj);
            OptionalSequence res = new OptionalSequence();
            // Sizes outside 2..3 are passed to LogKt.fail along with the size; if that call
            // returns, the method returns null. A null input also yields null.
            if (seq.size() >= 2 && seq.size() <= 3) {
                    res.sequence = seq;
                    return res;
            }
            LogKt.fail(seq.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final MessageValue getValue() {
        return this.sequence;
    }

    public final TaggedObject getTag() {
        EncodedSequence seq = this.sequence;
        // The tag is cached after the first parse. For a two-element sequence it stays null, and
        // the check runs again on each call.
        if (this.tag == null && seq.size() == 3) {
            this.tag = TaggedObject.from(seq.elementAt(2));
        }
        return this.tag;
    }

}
