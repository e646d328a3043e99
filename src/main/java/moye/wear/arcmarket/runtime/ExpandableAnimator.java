/*
 * Holds the state of an item that can open and be shown, on top of an animation object taken from
 * a provider. Open, shown, dragging and enabled flags, along with an anchor offset, are kept in
 * observable state holders. toggle and reset change these flags and hand iy1 or ev0 blocks to
 * v30.B with the stored scope. reset also gives the animation object back to the provider and
 * clears every anchor. getVisibleRange turns the stored bounds, the anchor offset and the length
 * into a pair of fractions of sizePx, packed by y04.a.
 */
package moye.wear.arcmarket.runtime;

public final class ExpandableAnimator {
    /**
     * Taken from provider.a() at construction, and returned through provider.b() and nulled by
     * reset.
     */
    public ItemBounds currentAnimation;
    public long lastOffset;
    public long lastSize;
    public int length;
    public int offset;
    /**
     * Starts at the sentinel that getVisibleRange checks, and reset puts it back.
     */
    public long packedBounds;
    public r92 direction;
    public Scheduler pendingAnchor;
    public Scheduler startAnchor;
    public Scheduler endAnchor;
    public final pm0 scope;
    public final eg1 provider;
    public final tl1 config;
    public final int sizePx;
    public final MutableValueState dragging;
    public final MutableValueState open;
    public final MutableValueState shown;
    public final MutableValueState enabled;
    public final FlowController offsetAnim;
    public final FlowController scaleAnim;
    public final MutableValueState anchorState;

    public ExpandableAnimator(pm0 scope, eg1 provider, tl1 config, int sizePx, int offset, int length, r92 direction) {
        this.scope = scope;
        this.provider = provider;
        this.config = config;
        this.sizePx = sizePx;
        this.offset = offset;
        this.length = length;
        this.direction = direction;
        this.dragging = ComposeStateKt.N(false);
        this.open = ComposeStateKt.N(false);
        this.shown = ComposeStateKt.N(false);
        this.enabled = ComposeStateKt.N(false);
        this.packedBounds = 9223372034707292159L;
        this.lastSize = 0L;
        this.lastOffset = 0L;
        this.currentAnimation = provider != null ? provider.a() : null;
        Float f = Float.valueOf(1.0f);
        this.offsetAnim = new FlowController(new eq1(0L), ComposeListOf.P, null, 12);
        this.scaleAnim = new FlowController(f, u82.J, null, 12);
        this.anchorState = ComposeStateKt.N(new eq1(0L));
    }

    public final void toggle() {
        ItemBounds itemBounds = this.currentAnimation;
        Scheduler scheduler = this.startAnchor;
        // No animation work starts unless the item is not yet open and both a start anchor and an
        // animation object exist; otherwise only a shown item is handled.
        if (((Boolean) this.open.getValue()).booleanValue() || scheduler == null || itemBounds == null) {
            if (isShown()) {
                if (itemBounds != null) {
                    // The shown case pins the animation value at 1 before handing off the iy1
                    // block with kind 0.
                    itemBounds.f(1.0f);
                }
                v30.B(this.scope, null, new iy1(this, null, 0), 3);
                return;
            }
            return;
        }
        // The item is marked open before the block is built, so a second toggle takes the first
        // branch. show is true only when the item was hidden, in which case the animation value
        // first drops to 0.
        setOpen(true);
        boolean currentlyShown = isShown();
        boolean show = !currentlyShown;
        if (!currentlyShown) {
            itemBounds.f(0.0f);
        }
        v30.B(this.scope, null, new ev0(show, this, scheduler, itemBounds, null), 3);
    }

    public final long getVisibleRange() {
        // While the bounds still hold the sentinel, a fixed packed value is returned instead of a
        // computed range.
        if (!eq1.b(this.packedBounds, 9223372034707292159L)) {
            int ordinal = this.direction.ordinal();
            MutableValueState anchor = this.anchorState;
            int size = this.sizePx;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // For ordinal 1, the range ends at the low half of the bounds plus the low
                    // half of the anchor plus offset, and reaches back by length.
                    int end = (int) (this.packedBounds & 4294967295L) + (int) (4294967295L & ((eq1) anchor.getValue()).a) + this.offset;
                    float start = end - this.length;
                    float f = size;
                    return y04.a(start / f, end / f);
                }
                // Directions other than ordinal 0 and 1 go to Logger2.a() and yield 0.
                Logger2.a();
                return 0L;
            }
            // For ordinal 0, the range starts at the low half of the bounds plus the low half of
            // the anchor. For example, 50 + 10 with length 40 and sizePx 200 gives 0.3 to 0.5.
            int start = (int) (this.packedBounds & 4294967295L) + (int) (4294967295L & ((eq1) anchor.getValue()).a);
            int length = this.length;
            float f = size;
            return y04.a(start / f, (start + length) / f);
        }
        return 9205357640488583168L;
    }

    public final boolean isShown() {
        return ((Boolean) this.shown.getValue()).booleanValue();
    }

    /**
     * Each set flag is cleared and gets its own iy1 block (kind 1 for dragging, 2 for open, 3 for
     * shown); flags already false produce no block.
     */
    public final void reset() {
        if (((Boolean) this.dragging.getValue()).booleanValue()) {
            this.dragging.setValue(Boolean.FALSE);
            v30.B(this.scope, null, new iy1(this, null, 1), 3);
        }
        if (((Boolean) this.open.getValue()).booleanValue()) {
            setOpen(false);
            v30.B(this.scope, null, new iy1(this, null, 2), 3);
        }
        if (isShown()) {
            setShown(false);
            v30.B(this.scope, null, new iy1(this, null, 3), 3);
        }
        this.anchorState.setValue(new eq1(0L));
        this.packedBounds = 9223372034707292159L;
        ItemBounds itemBounds = this.currentAnimation;
        // The animation object goes back to the provider before the field is nulled, and only when
        // both exist.
        if (itemBounds != null) {
            eg1 provider = this.provider;
            if (provider != null) {
                provider.b(itemBounds);
            }
        }
        this.currentAnimation = null;
        this.startAnchor = null;
        this.endAnchor = null;
        this.pendingAnchor = null;
    }

    public final void setOpen(boolean open) {
        this.open.setValue(open);
    }

    public final void setShown(boolean shown) {
        this.shown.setValue(shown);
    }
}
