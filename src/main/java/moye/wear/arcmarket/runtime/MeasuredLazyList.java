/*
 * Measured layout of a lazy list that wraps another measure result: it keeps item placements,
 * bounds, padding and scroll state, and its l92 overrides forward to measureResult.
 * withScrollDelta tries to absorb a small scroll by shifting the existing placements in place and
 * returning a copy with a new index and fraction. It returns null when the conditions for this are
 * not met. The short constructor passes null placements, so withScrollDelta on such an instance
 * always returns null.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.Map;

public final class MeasuredLazyList implements l92 {
    public final vt0 density;
    public final List items;
    public final long constraints;
    public final int viewportSize;
    public final int afterContentPadding;
    public final int spacing;
    public final PressState orientation;
    public final int startBound;
    public final int endBound;
    public final int firstIndex;
    public final LinearPlacement leadingPlacement;
    public final LinearPlacement trailingPlacement;
    public final float scrollFraction;
    public final int index;
    public final boolean forward;
    public final PolicyType policy;
    public final l92 measureResult;
    public final boolean canScroll;
    public final List leadingItems;
    public final List trailingItems;
    public final pm0 scope;

    public MeasuredLazyList(List items, int viewportSize, int afterContentPadding, int spacing, PressState orientation, int startBound, int endBound, int firstIndex, LinearPlacement leadingPlacement, LinearPlacement trailingPlacement, float scrollFraction, int index, boolean forward, PolicyType policy, l92 measureResult, boolean canScroll, List leadingItems, List trailingItems, pm0 scope, vt0 density, long constraints) {
        this.density = density;
        this.items = items;
        this.viewportSize = viewportSize;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.orientation = orientation;
        this.startBound = startBound;
        this.endBound = endBound;
        this.firstIndex = firstIndex;
        this.leadingPlacement = leadingPlacement;
        this.trailingPlacement = trailingPlacement;
        this.scrollFraction = scrollFraction;
        this.index = index;
        this.forward = forward;
        this.policy = policy;
        this.measureResult = measureResult;
        this.canScroll = canScroll;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.scope = scope;
        this.constraints = constraints;
    }

    /**
     * Builds an instance with no placements, a zero fraction and index, forward and canScroll
     * false, Horizontal orientation, and x21.x for all three lists.
     */
    public MeasuredLazyList(int viewportSize, int afterContentPadding, int spacing, int startBound, int endBound, int firstIndex, PolicyType policy, l92 measureResult, pm0 scope, vt0 density, long constraints) {
        this(
                x21.x,
                viewportSize,
                afterContentPadding,
                spacing,
                PressState.Horizontal,
                startBound,
                endBound,
                firstIndex,
                null,
                null,
                0f,
                0,
                false,
                policy,
                measureResult,
                false,
                x21.x,
                x21.x,
                scope,
                density,
                constraints);
    }
    // Height in the upper 32 bits, width in the lower 32 bits.
    public long packSize() {
        // a() fills the low half and b() the high half. Masking stops a negative int from
        // sign-extending into the other half; for example, a()=100 and b()=50 give 50 * 2^32 + 100
        // = 214748364900.
        return (((long)measureResult.a()) & 0xffffffffL)
                | ((((long)measureResult.b()) & 0xffffffffL) << 32);
    }
    public MeasuredLazyList withScrollDelta(int delta) {
        MeasuredLazyList newLayout = null;
        // Serves both as the exclusive upper limit for the new index and as the divisor for the
        // step's fraction.
        int totalGap = viewportSize + afterContentPadding;
        // Only a non-scrollable list that has items and a leading placement is shifted; in every
        // other case the result stays null.
        if (!canScroll && !items.isEmpty() && leadingPlacement != null) {
            // The index moves against the delta, so index 3 with delta 1 becomes 2, and the new
            // index must land in [0, totalGap).
            int newIndex = index - delta;
            if (newIndex >= 0 && newIndex < totalGap) {
                // For example, delta 10 with totalGap 200 gives 0.05, so an old fraction of 0.2
                // leaves 0.15.
                float scrollFraction = totalGap != 0 ? (float)delta / (float)totalGap : 0f;
                float animationSpeed = this.scrollFraction - scrollFraction;
                // A trailing placement is also required, and the remaining fraction must stay
                // strictly between -0.5 and 0.5.
                if (trailingPlacement != null && !(animationSpeed >= 0.5F) && !(animationSpeed <= -0.5F)) {
                    LinearPlacement firstItem = (LinearPlacement)id0.d0(items);
                    LinearPlacement lastItem = (LinearPlacement)id0.j0(items);
                    int sanitizedStartPosition = startBound;
                    int snappedEndPosition = endBound;
                    // Scrolling back: with first at -20, startBound 0, last at 150, endBound 300
                    // and totalGap 200, the margins are 180 and 50, so delta -60 is refused and
                    // delta -30 passes.
                    if (delta < 0) {
                        int animationMultiplier = lastItem.mainAxisPosition + totalGap - snappedEndPosition;
                        int startOffsetChange = firstItem.mainAxisPosition + totalGap - sanitizedStartPosition;
                        if (Math.min(startOffsetChange, animationMultiplier) <= -delta) {
                            return null;
                        }
                    } else if (Math.min(sanitizedStartPosition - firstItem.mainAxisPosition, snappedEndPosition - lastItem.mainAxisPosition) <= delta) {
                        return null;
                    }
                    // Placements are changed only after every check has passed, so a null return
                    // leaves them untouched. The same lists go into the result, so this instance
                    // and the new one share the shifted items.
                    int i = 0;
                    for (int size = items.size(); i < size; i++) {
                        ((LinearPlacement)items.get(i)).shift(delta);
                    }

                    // Leading and trailing items get the same delta as the main items.
                    i = 0;
                    for (int size = leadingItems.size(); i < size; i++) {
                        ((LinearPlacement)leadingItems.get(i)).shift(delta);
                    }

                    i = 0;
                    for (int size = trailingItems.size(); i < size; i++) {
                        ((LinearPlacement)trailingItems.get(i)).shift(delta);
                    }
                    // Everything else is copied; forward becomes true on any positive delta and
                    // never reverts.
                    newLayout = new MeasuredLazyList(
                            items,
                            viewportSize,
                            afterContentPadding,
                            spacing,
                            orientation,
                            startBound,
                            endBound,
                            firstIndex,
                            leadingPlacement,
                            trailingPlacement,
                            animationSpeed,
                            newIndex,
                            forward || delta > 0,
                            policy,
                            measureResult,
                            canScroll,
                            leadingItems,
                            trailingItems,
                            scope,
                            density,
                            constraints
                    );
                }
            }
        }
        return newLayout;
    }

    @Override
    public int a() {
        return measureResult.a();
    }

    @Override
    public int b() {
        return measureResult.b();
    }

    @Override
    public Map c() {
        return measureResult.c();
    }

    @Override
    public void d() {
        measureResult.d();
    }

    @Override
    public ae1 e() {
        return measureResult.e();
    }

    @Override
    public ConfirmAction f() {
        return measureResult.f();
    }

    @Override
    public ConfirmAction g() {
        return measureResult.g();
    }
}
