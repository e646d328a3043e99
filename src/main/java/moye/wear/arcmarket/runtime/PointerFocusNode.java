/*
 * Node that reacts to pointer events in the main pass and moves a focus target between itself and
 * a parent PointerFocusNode found through findParent. A matching pointer with action kind 4 marks
 * a dismiss as pending. If a visit of the children leaves the flag set, it then applies the
 * parent's fallback target or its own. Action kind 5, cancel and self-dismiss all clear the
 * pending flag, then either hand control to the parent node or clear the target with
 * applyTarget(null). Subclasses decide which key codes match and how a target is applied.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public abstract class PointerFocusNode extends SettingsNode implements PlaybackListener, RuntimeMarker4, TraversableElement {
    public boolean dismissPending;
    public PointerIcon2 fallbackTarget;

    public abstract void applyTarget(Constants2 target);

    public abstract boolean matchesKey(int i);

    @Override
    public final long packedPadding() {
        // With an anchor set, the padding is packed from 10 and 40 converted to pixels at the
        // node's density. Without an anchor, NONE is returned.
        if (this.anchorSource != null) {
            Density density = NodeUtils.layoutNodeOf(this).density;
            int zeroPadding = PaddingDefaults.ZERO_PADDING;
            return PaddingUtils.pack(density.toPx(10.0f),
                    density.toPx(40.0f),
                    density.toPx(10.0f),
                    density.toPx(40.0f));
        } else {
            return PaddingDefaults.NONE;
        }
    }

    @Override
    public final void onCancelEvent() {
        handleDismiss();
    }

    @Override
    public final void onSelfDismiss() {
        handleDismiss();
    }

    public AnchorSource anchorSource;

    public PointerFocusNode(PointerIcon2 fallback, AnchorSource anchor) {
        this.anchorSource = anchor;
        this.fallbackTarget = fallback;
    }

    public final void handleDismiss() {
        // Acts once per pending dismiss: the flag is cleared first, so a repeat call does nothing.
        if (this.dismissPending) {
            this.dismissPending = false;
            // When the node is detached, the flag is still cleared but no target change happens.
            if (attached) {
                ValueHolder holder = new ValueHolder();
                TextSelection3.findParent(this, new NodeVisitor2(2, holder));
                PointerFocusNode node = (PointerFocusNode) holder.value;
                if (node != null) {
                    // When a parent node exists, it recomputes its own target from its parent's
                    // fallback or its own, instead of this node clearing the target.
                    node.redirectToParent();
                } else {
                    applyTarget(null);
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(MotionEventInfo event, ThreadMode pass, long bounds) {
        // Only the Main pass is handled; every other pass is ignored.
        if (pass == ThreadMode.Main) {
            List pointers = event.pointers;
            int size = pointers.size();
            // The loop stops at the first pointer whose key matches: kind 5 breaks out, and every
            // other kind returns. At most one pointer acts per event.
            for (int i = 0; i < size; i++) {
                InputEventEntry input = (InputEventEntry) pointers.get(i);
                if (matchesKey(input.keyCode)) {
                    if (event.actionKind == 4) {
                        dismissPending = true;
                        redirectIfNeeded();
                        return;
                    } else if (event.actionKind == 5) {
                        handleDismiss();
                        break;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public final void redirectIfNeeded() {
        FlagHolder flag = new FlagHolder();
        flag.enabled = true;
        TextSelection3.visitChildren(this, new FlagVisitor(flag));
        // The children visit may clear the flag; this node redirects only if the flag is still
        // set.
        if (flag.enabled) {
            redirectToParent();
        }
    }

    public final void redirectToParent() {
        PointerIcon2 icon;
        ValueHolder holder = new ValueHolder();
        TextSelection3.findParent(this, new NodeVisitor2(2, holder));
        PointerFocusNode node = (PointerFocusNode) holder.value;
        // Falls back to this node's own target when there is no parent node or the parent has no
        // target. The result may still be null.
        if (node == null || (icon = node.fallbackTarget) == null) {
            icon = fallbackTarget;
        }
        applyTarget(icon);
    }
}
