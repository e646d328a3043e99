package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/**
 * An ASN.1 SET of encodable elements, as BouncyCastle's ASN1Set: the elements in the order given,
 * and sortedElements, the same elements in distinguished-encoding order once they are known to be
 * sorted (null until then). Subclasses say how the set is written and measured.
 */
public abstract class ParameterBlock extends MessageValue {
    public final AsnEncodable[] elements;
    public AsnEncodable[] sortedElements;

    /** An empty set, sorted by definition. */
    public ParameterBlock() {
        this.elements = ElementList.EMPTY_ARRAY;
        this.sortedElements = this.elements;
    }

    /** The list's elements, sorted into encoding order when doSort is set. */
    public ParameterBlock(ElementList list, boolean doSort) {
        if (list == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        AsnEncodable[] items = list.toArray().clone();
        if (doSort && items.length >= 2) {
            sort(items);
        }
        this.elements = items;
        this.sortedElements = (doSort || items.length < 2) ? items : null;
    }

    /** The given elements, which the caller says are already sorted when isSorted is set. */
    public ParameterBlock(boolean isSorted, AsnEncodable[] elements) {
        this.elements = elements;
        this.sortedElements = (isSorted || elements.length < 2) ? elements : null;
    }

    /** Sorts elements by their distinguished encodings, compared as unsigned bytes. */
    public static void sort(AsnEncodable[] items) {
        Arrays.sort(items, (a, b) -> {
            byte[] x = a.getValue().resolve().getEncoded();
            byte[] y = b.getValue().resolve().getEncoded();
            return Arrays.compareUnsigned(x, y);
        });
    }

    public final int size() {
        return elements.length;
    }

    /** Two sets are equal when their elements, in distinguished order, are equal one by one. */
    @Override
    public boolean valueEquals(MessageValue other) {
        if (!(other instanceof ParameterBlock)) {
            return false;
        }
        ParameterBlock that = (ParameterBlock) other;
        if (that.elements.length != elements.length) {
            return false;
        }
        AsnEncodable[] mine = sortedCopy(this);
        AsnEncodable[] theirs = sortedCopy(that);
        for (int i = 0; i < mine.length; i++) {
            MessageValue a = mine[i].getValue();
            MessageValue b = theirs[i].getValue();
            if (a != b && !a.valueEquals(b)) {
                return false;
            }
        }
        return true;
    }

    private static AsnEncodable[] sortedCopy(ParameterBlock set) {
        if (set.sortedElements != null) {
            return set.sortedElements;
        }
        AsnEncodable[] copy = set.elements.clone();
        sort(copy);
        return copy;
    }

    /** The element count plus one plus the sum of the elements' hashes, so order does not count. */
    @Override
    public int hashCode() {
        int count = elements.length;
        int hash = count + 1;
        for (AsnEncodable element : elements) {
            hash += element.getValue().hashCode();
        }
        return hash;
    }

    /** A set is never elided as a default value. */
    @Override
    public boolean isDefault() {
        return false;
    }

    /** Each kind of set measures itself. */
    @Override
    public abstract int length(boolean tagged);

    @Override
    public int encodedLength(boolean tagged) {
        return this.length(tagged);
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
