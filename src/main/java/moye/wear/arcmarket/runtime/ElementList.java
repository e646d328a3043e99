/*
 * A growable array of AsnEncodable values with copy-on-write sharing. toArray may hand out the
 * backing array itself and mark it shared, and the next add then copies before writing, so the
 * caller's array is never changed.
 */
package moye.wear.arcmarket.runtime;

public final class ElementList {
    public static final AsnEncodable[] EMPTY_ARRAY = new AsnEncodable[0];

    /**
     * The backing array is held as Object and cast to AsnEncodable[] at every use.
     */
    public Object elements;
    public int size;
    /**
     * Set when toArray has returned the backing array; cleared once add has copied it.
     */
    public boolean shared;

    public ElementList() {
        this(10);
    }

    public ElementList(int initialCapacity) {
        if (initialCapacity < 0) {
            Logger2.info("'initialCapacity' must not be negative");
            // throw null raises a NullPointerException after the message is logged.
            throw null;
        }

        this.elements = initialCapacity == 0 ? EMPTY_ARRAY : new AsnEncodable[initialCapacity];
        this.size = 0;
        this.shared = false;
    }

    public ElementList(int first, int second) {
    }

    public void add(AsnEncodable element) {
        if (element == null) {
            ThrowHelper.failNullPointer("'element' cannot be null");
            return;
        }

        AsnEncodable[] data = (AsnEncodable[]) this.elements;
        int capacity = data.length;
        int minCapacity = this.size + 1;
        // Growth happens when the array is full or shared, to max(current length, 1.5 ×
        // minCapacity). For example, size 10 in length 10 gives 11 + 5 = 16, while a shared
        // length-10 array holding 3 gets a same-length copy.
        if ((minCapacity > capacity) | this.shared) {
            int newCapacity = Math.max(data.length, minCapacity + (minCapacity >> 1));
            AsnEncodable[] copy = new AsnEncodable[newCapacity];
            System.arraycopy((AsnEncodable[]) this.elements, 0, copy, 0, this.size);
            this.elements = copy;
            this.shared = false;
        }
        ((AsnEncodable[]) this.elements)[this.size] = element;
        this.size = minCapacity;
    }

    public AsnEncodable get(int index) {
        // Only the upper bound is checked; a negative index fails in the array access itself.
        if (index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + this.size);
        }

        return ((AsnEncodable[]) this.elements)[index];
    }

    public AsnEncodable[] toArray() {
        if (this.size == 0) {
            return EMPTY_ARRAY;
        }

        AsnEncodable[] data = (AsnEncodable[]) this.elements;
        // An exactly full array is returned directly and marked shared. Otherwise a trimmed copy
        // is returned and the list stays unshared.
        if (data.length == this.size) {
            this.shared = true;
            return data;
        }

        AsnEncodable[] copy = new AsnEncodable[this.size];
        System.arraycopy(data, 0, copy, 0, this.size);
        return copy;
    }
}
