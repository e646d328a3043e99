/*
 * Iterates the elements of an ov or a qv by index up to a size captured at construction. next()
 * reads the element at the cursor through the source chosen by kind, and remove() deletes the
 * element that next() just returned. remove() also shrinks the captured size so that hasNext stays
 * in step with the shrunken source.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public final class ElementIterator implements Iterator, KMarkerIterator {
    public int cursor;
    /**
     * Set by next() and cleared by remove(), so each returned element can be removed at most once.
     */
    public boolean canRemove;
    /**
     * Captured from the source's z when the iterator is built, and lowered by each remove.
     */
    public int size;
    // 0 and 1 read an ov through e and h, 2 reads the array of a qv
    public int kind;
    public Object source;

    /**
     * Both branches store the same map; kind alone decides whether next() uses e or h.
     */
    public ElementIterator(ov map, int kind) {
        this(map.z);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                break;
            default:
                this.source = map;
                break;
        }
    }

    public ElementIterator(qv collection) {
        this(collection.z);
        this.kind = 2;
        this.source = collection;
    }

    public ElementIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            Object obj = null;
            switch (this.kind) {
                case 0:
                    obj = ((ov) this.source).e(i);
                    break;
                case 1:
                    obj = ((ov) this.source).h(i);
                    break;
                default:
                    obj = ((qv) this.source).y[i];
                    break;
            }
            this.cursor++;
            this.canRemove = true;
            return obj;
        }
        // Past the end, LogKt.d() is called, and null is returned if that call comes back.
        LogKt.d();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Stepping the cursor back first makes it point at the element just returned, which is
            // the index that gets removed; the next call to next() then reads the element that
            // slid into that place.
            this.cursor--;
            switch(this.kind) {
                case 0:
                case 1:
                    ((ov)this.source).f(cursor);
                    break;
                default:
                    ((qv)this.source).a(cursor);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // A remove without a preceding next(), or a second remove in a row, goes to Logger2.n
        // instead.
        Logger2.n("Call next() before removing an element.");
    }
}
