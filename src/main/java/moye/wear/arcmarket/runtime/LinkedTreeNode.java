/*
 * Links nodes through prev and next references and keeps those links in step with a TypedBuffer.
 * attachTo finds the node this one should point back to, detaches or reattaches neighbours to
 * match, and then stores that node in prev. The other walkers recurse along the links, L0 drops
 * both links, and onFrameTime records the latest time it receives.
 */
package moye.wear.arcmarket.runtime;

public final class LinkedTreeNode extends SettingsNode implements f24, LayoutListener {

    public long time;

    public LinkedTreeNode prev;
    public LinkedTreeNode next;

    /**
     * Follows prev first and then next, and returns false at a node that has neither link.
     */
    public final boolean isLeftmost() {
        LinkedTreeNode oldChild = this.prev;
        if (oldChild == null) {
            LinkedTreeNode newChild = this.next;
            if (newChild != null) {
                return newChild.isLeftmost();
            } else {
                return false;
            }
        } else {
            return oldChild.isLeftmost();
        }
    }

    /**
     * Walks along next if it is set, else along prev, and does nothing at a node with neither;
     * detachAll walks the same way.
     */
    public final void detachLeft() {
        if (this.next == null) {
            if (this.prev != null) {
                this.prev.detachLeft();
            }
        } else {
            this.next.detachLeft();
        }
    }

    /**
     * Recurses into next and then prev before clearing this node's own prev; next is left set.
     */
    public final void detachRight() {
        if (this.next != null) {
            this.next.detachRight();
        }
        if (this.prev != null) {
            this.prev.detachRight();
        }
        this.prev = null;
    }


    @Override
    public final void L0() {
        this.prev = null;
        this.next = null;
    }


    public final void detachAll() {
        if (this.next == null) {
            if (this.prev != null) {
                this.prev.detachAll();
            }
        } else {
            this.next.detachAll();
        }
    }

    public final void attachTo(TypedBuffer tb) {
        LinkedTreeNode oldPrev = this.prev;
        LinkedTreeNode newPrev;

        // The current prev is kept when LegalDocumentCard.q accepts it against v30.y(tb).
        // Otherwise, only when x.K is true, a search through e84.W fills holder.x.
        if (oldPrev != null && LegalDocumentCard.q(oldPrev, v30.y(tb))) {
            newPrev = oldPrev;
        } else {
            f24 found;
            if (!x.K) {
                found = null;
            } else {
                o13 holder = new o13();
                e84.W(this, new vy0(holder, this, tb, 0));
                found = (f24) holder.x;
            }
            newPrev = (LinkedTreeNode) found;
        }

        // There are four cases: a prev gained, a prev lost, a prev replaced, or the same prev. In
        // the last case the call only recurses forward, through prev if set, else through next.
        if (newPrev != null && oldPrev == null) {
            newPrev.detachLeft();
            newPrev.attachTo(tb);
            if (this.next != null) {
                this.next.detachRight();
            }
        } else if (newPrev == null && oldPrev != null) {
            if (this.next != null) {
                this.next.detachLeft();
                this.next.attachTo(tb);
            }

            oldPrev.detachRight();
        } else if (!AppHelpers.objectsEqual(newPrev, oldPrev)) {
            if (newPrev != null) {
                newPrev.detachLeft();
                newPrev.attachTo(tb);
            }

            if (oldPrev != null) {
                oldPrev.detachRight();
            }
        } else if (newPrev != null) {
            newPrev.attachTo(tb);
        } else if (this.next != null) {
            this.next.attachTo(tb);
        }

        this.prev = newPrev;
    }

    @Override
    public final Object n() {
        return n6.j0;
    }

    @Override
    public final void onFrameTime(long j) {
        this.time = j;
    }

}
