/*
 * Modifier element holding an offset callback and an RTL flag. createNode copies both into a new
 * OffsetPxNode, and updateNode copies them into an existing node, invalidating it only when either
 * value differs.
 */
package moye.wear.arcmarket.runtime;

final class OffsetPxElement extends ModifierElement2 {
    public final Consumer2 offset;
    public final boolean rtlAware;

    public OffsetPxElement(Consumer2 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    @Override
    public final MediaSessionBase createNode() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = this.offset;
        node.rtlAware = this.rtlAware;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameRef = (this == obj);
        if (sameRef) {
            return true;
        }
        if (!(obj instanceof OffsetPxElement)) {
            return false;
        }
        OffsetPxElement rhs = (OffsetPxElement) obj;
        // The offset is compared by reference rather than with equals, so two distinct callback
        // objects always make the elements unequal.
        boolean offsetCheck = (this.offset == rhs.offset);
        boolean rtlCheck = (this.rtlAware == rhs.rtlAware);
        return offsetCheck && rtlCheck;
    }

    @Override
    public final void updateNode(MediaSessionBase instance) {
        OffsetPxNode node = (OffsetPxNode) instance;
        Consumer2 currentOffset = node.offset;
        boolean currentRtl = node.rtlAware;
        Consumer2 newOffset = this.offset;
        boolean newRtl = this.rtlAware;

        boolean changed = false;
        // Invalidation through u72.S(node) with false happens before the new values are stored.
        // The node always ends up holding this element's values.
        if ((currentOffset != newOffset) || (currentRtl != newRtl)) {
            changed = true;
        }

        if (changed) {
            u72.S(node).invalidate(false);
        }

        node.offset = newOffset;
        node.rtlAware = newRtl;
    }

    @Override
    public final int hashCode() {
        // Example: an offset hash of 7 with rtlAware true gives 7*31 + Boolean.hashCode(true) =
        // 217 + 1231 = 1448.
        int h1 = this.offset.hashCode();
        int result = h1 * 31;
        boolean rtl = this.rtlAware;
        int rtlHash = Boolean.hashCode(rtl);
        result += rtlHash;
        return result;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
    }
}
