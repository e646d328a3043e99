/*
 * Modifier element that carries a key, owner and alignment into an OverlayNode. create builds a
 * fresh node from them. update copies them onto an existing node and compares alignment, view and
 * density with the node's earlier values. It recreates the overlay when the node has a handle and
 * any of them changed, then refreshes the node. equals is identity only, so two elements with
 * equal fields still count as different.
 */
package moye.wear.arcmarket.runtime;

import android.view.View;

public final class NodeElement extends ModifierElement2 {
    public final NodeKey key;
    public final NodeOwner owner;
    public final AlignmentSpec alignment;

    public NodeElement(NodeKey key, NodeOwner owner, AlignmentSpec alignment) {
        this.key = key;
        this.owner = owner;
        this.alignment = alignment;
    }

    @Override
    public final MediaSessionBase create() {
        return new OverlayNode(key, owner, alignment);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final void update(MediaSessionBase target) {
        OverlayNode node = (OverlayNode) target;
        node.getClass();
        // The old values are read before the fields are overwritten because the change check needs
        // them.
        AlignmentSpec previous = node.alignment;
        View previousView = node.view;
        DensityInfo previousDensity = node.density;
        node.key = key;
        node.owner = this.owner;
        AlignmentSpec alignment = this.alignment;
        node.alignment = alignment;
        // View and density are read after the new key, owner and alignment are assigned.
        View currentView = BaseHelper.findView(node);
        DensityInfo currentDensity = NodeUtil.requireNode(node).density;
        // Rebuild the overlay only when something it depends on has changed.
        if (node.handle != null) {
            OverlaySpec spec = OverlayDefaults.spec;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !alignment.supportsUpdate() || !DpMath.same(Float.NaN, Float.NaN)
                    || !DpMath.same(Float.NaN, Float.NaN) || !alignment.equals(previous) || !currentView.equals(previousView) || !AppHelpers.objectsEqual(currentDensity, previousDensity)) {
                node.recreate();
            }
        }
        node.refresh();
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineBoolean(PathBuilder.combineFloat(Float.NaN,
                PathBuilder.combineFloat(Float.NaN,
                HashCombiner.combineLong(HashCombiner.combineBoolean(PathBuilder.combineFloat(Float.NaN, key.hashCode() * 961, 31), true, 31), 31, 9205357640488583168L), 31), 31),
                true, 31);
        int partial = (owner.hashCode() + hash) * 31;
        return alignment.hashCode() + partial;
    }
}
