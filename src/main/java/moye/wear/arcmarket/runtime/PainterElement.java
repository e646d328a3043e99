/*
 * Describes a painter-drawing modifier: create builds a fresh PainterNode from the five captured
 * values, and update copies them onto an existing node, invalidating its size only when needed and
 * its drawing every time. equals and hashCode cover the same five values, so elements built from
 * equal inputs count as equal. sizeToIntrinsics is always set to true on the node, and toString
 * reports it as fixed.
 */
package moye.wear.arcmarket.runtime;

final class PainterElement extends NodeFactory {
    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PainterElement)) {
                return false;
            }
            PainterElement other = (PainterElement) obj;
            // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, unlike
            // ==.
            if (!AppHelpers.objectsEqual(this.painter, other.painter) || !AppHelpers.objectsEqual(this.alignment, other.alignment) || !AppHelpers.objectsEqual(this.contentScale, other.contentScale) || Float.compare(this.alpha, other.alpha) != 0 || !AppHelpers.objectsEqual(this.colorFilter, other.colorFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PainterNode node = (PainterNode) modifierNode;
        // wasSized and the old painter are read before the overwrite below; sizeChanged is true
        // when the node was not sizing to intrinsics or the old and new intrinsic sizes differ,
        // e.g. swapping two painters of equal intrinsic size only redraws.
        boolean wasSized = node.sizeToIntrinsics;
        Painter painter = this.painter;
        boolean sizeChanged = !(wasSized && SizeUtils.sizeEquals(node.painter.getIntrinsicSize(), painter.getIntrinsicSize()));
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (sizeChanged) {
            Closeables.invalidateSize(node);
        }
        BaseModifierNode.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on painter, alignment and contentScale directly, so those three must be
        // non-null; only colorFilter may be null, and then it adds 0.
        int base = HashCombiner.combine(this.painter.hashCode() * 31, true, 31);
        int withAlignment = (this.alignment.hashCode() + base) * 31;
        int withScale = (this.contentScale.hashCode() + withAlignment) * 31;
        int withAlpha = ErrorUtils.hashFloat(this.alpha, withScale, 31);
        ColorFilter filter = this.colorFilter;
        return withAlpha + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale
                + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
