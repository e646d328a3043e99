/*
 * Tracks a packed scroll offset and a list of anchors along one axis, and starts a settle
 * animation when the offset shrinks away from a resting anchor. updateOffset stores each new
 * offset and compares it with the previous one on the axis chosen by orientation. When it shrank,
 * updateOffset builds a delta, checks the anchor from anchorSource with isAtAnchor, and calls
 * launchAnimation, which launches a DownloadContinuation on the node's coroutine scope.
 * computeAnchorOffset and flingDistance both turn an anchor's bounds, one velocity half and one
 * offset half into a value from FlingSpec.computeFling; flingDistance picks its anchor by walking
 * anchorList. The offset field, the animationPending and animationRunning flags and the fling spec
 * are mutable state shared by these calls.
 */
package moye.wear.arcmarket.runtime;

/**
 * Each long offset or velocity holds two 32-bit halves: orientation ordinal 0 works on the low
 * half and ordinal 1 on the high half. Every method that branches on the ordinal calls
 * CoroutineGuard.fail() for any other ordinal, then returns 0 or returns early.
 */
public final class AnchoredSwipeState extends SettingsNode implements RuntimeMarker4, OffsetObserver {
    public final AnchorSource anchorSource;
    public final AnchorList anchorList;
    /**
     * Set to true by updateOffset just before it launches an animation, which keeps later
     * shrinking updates from launching a second one. While it is set, flingDistance may also fall
     * back to anchorSource when no listed anchor qualifies.
     */
    public boolean animationPending;
    /**
     * Read here only to warn in launchAnimation and to block launches in updateOffset; no code in
     * this class assigns it.
     */
    public boolean animationRunning;
    /** Whether the focused child is still being brought into view (cleared once it is at its anchor). */
    public boolean snapPending;
    public PressState orientation;
    /**
     * -1L marks an offset that was never set; currentOffset reports that state as 0.
     */
    public long offset;
    public final DeltaScrollState draggableState;
    public FlingSpec flingSpec;
    /**
     * When true, updateOffset uses a zero delta, so its second isAtAnchor check measures from the
     * current offset with no velocity.
     */
    public boolean reverseScroll;

    public AnchoredSwipeState(PressState orientation, DeltaScrollState draggableState, boolean reverseScroll, FlingSpec flingSpec, AnchorSource anchorSource) {
        this.orientation = orientation;
        this.draggableState = draggableState;
        this.reverseScroll = reverseScroll;
        this.flingSpec = flingSpec;
        this.anchorSource = anchorSource;
        this.anchorList = new AnchorList(0);
        this.offset = -1L;
    }

    /**
     * Returns spec.computeFling for the chosen anchor along the main axis, or 0 when no anchor is
     * found. offsetValue is read from the raw field, so an unset offset reaches
     * CommonUtils.toFloatPair as -1L, while the anchor walk compares against currentOffset().
     */
    public static final float flingDistance(AnchoredSwipeState receiver, FlingSpec spec, long velocity) {
        long offsetValue = receiver.offset;
        EntryVector entries = receiver.anchorList.items;
        int index = entries.size - 1;
        Object[] content = entries.content;
        int length = content.length;
        Bounds fallback = null;
        Bounds anchor;
        // The walk runs only when size - 1 is below the backing array length; otherwise no listed
        // anchor is considered.
        if (index < length) {
            anchor = null;
            // Walk the anchors from the last one and stop at the first that no longer fits.
            for (; index >= 0; index--) {
                // Entries whose provider returns null are skipped without ending the walk.
                Bounds candidate = (Bounds) ((AnchorEntry) content[index]).boundsProvider.invoke();
                if (candidate != null) {
                    long packedAnchor = candidate.packedEnd();
                    long selected$iv = CommonUtils.toFloatPair(receiver.currentOffset());
                    int ordinal = receiver.orientation.ordinal();
                    int compare;
                    // The anchor's packed end and the current offset are compared on one half
                    // only: the high half for ordinal 1, the low half for ordinal 0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineGuard.fail();
                            return 0.0F;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (packedAnchor >> 32)),
                                Float.intBitsToFloat((int) (selected$iv >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (packedAnchor & 0xffffffffL)),
                                Float.intBitsToFloat((int) (selected$iv & 0xffffffffL)));
                    }
                    // Example: with ends of 300, 200 and 100 at indexes 0, 1 and 2 and an axis
                    // offset of 150, index 2 is kept, index 1 lies past the offset, the walk
                    // stops, and index 2 is used. With an offset of 50, index 2 already exceeds
                    // it, so it is taken and the walk stops at once.
                    if (compare > 0) {
                        if (anchor == null) {
                            anchor = candidate;
                        }
                        break;
                    }
                    anchor = candidate;
                }
            }
        } else {
            anchor = null;
        }
        // Without a listed anchor, anchorSource is consulted only while animationPending is true;
        // otherwise the result is 0.
        if (anchor == null) {
            if (receiver.animationPending) {
                fallback = (Bounds) receiver.anchorSource.invoke();
            }
            if (fallback == null) {
                return 0.0F;
            }
            anchor = fallback;
        }
        long packed$iv = CommonUtils.toFloatPair(offsetValue);
        int ordinal = receiver.orientation.ordinal();
        // computeFling receives the leading edge (left for ordinal 1, top for ordinal 0) minus the
        // int in the matching velocity half, then the extent (right - left or bottom - top), then
        // the offset's float half.
        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = anchor.left;
                return spec.computeFling(left - (int) (velocity >> 32), anchor.right - left,
                        Float.intBitsToFloat((int) (packed$iv >> 32)));
            }
            CoroutineGuard.fail();
            return 0.0F;
        }
        float top = anchor.top;
        return spec.computeFling(top - (int) (velocity & 0xffffffffL), anchor.bottom - top,
                Float.intBitsToFloat((int) (packed$iv & 0xffffffffL)));
    }

    /**
     * True when both halves of computeAnchorOffset's result lie within 0.5 of zero.
     * computeAnchorOffset always puts 0 in the off-axis half, so in effect only the main-axis
     * value is tested. updateOffset calls this with flag 2 (given offset, zero velocity) and with
     * flag 1 (current offset, given velocity).
     */
    public static boolean isAtAnchor(AnchoredSwipeState receiver, Bounds anchor, long offset, long velocity, int radius8) {
        // Bit 0 selects the current offset, bit 1 a zero velocity.
        long offsetValue = receiver.computeAnchorOffset(anchor, (radius8 & 1) != 0 ? receiver.currentOffset() : offset,
                (radius8 & 2) != 0 ? 0L : velocity);
        return Math.abs(Float.intBitsToFloat((int) (offsetValue >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (offsetValue & 0xffffffffL))) <= 0.5F;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * updateOffset and the anchor walk in flingDistance read through this, so an unset offset
     * compares as 0 there.
     */
    public final long currentOffset() {
        long result = offset;
        return PackedSize.isSame(result, -1L) ? 0L : result;
    }

    /**
     * A running animation only triggers a warning; a new coroutine is still launched. The
     * velocity, the resolved fling spec and a ZeroAnimation over AnimationSpecs.DEFAULT_SPEC go to
     * the launched DownloadContinuation.
     */
    public final void launchAnimation(long velocity) {
        FlingSpec spec = flingSpec;
        FlingSpec resolvedFling$iv = spec == null ? (FlingSpec) NodeLocals.defaultFlingSpec(this, FlingDefaults.DEFAULT) : spec;
        if (this.animationRunning) {
            Diagnostics.warn("launchAnimation called when previous animation was running");
        }
        AnimationSpec animationSpec = AnimationSpecs.DEFAULT_SPEC;
        ZeroAnimation animator$iv = new ZeroAnimation(animationSpec);
        CommonUtils.launch(getCoroutineScope(), null,
                new DownloadContinuation(this, animator$iv, resolvedFling$iv, velocity, null), 1);
    }

    /**
     * Takes the same computeFling inputs as flingDistance but with the field's fling spec, or the
     * node-local default when that is null. The float result goes into the axis half (high for
     * ordinal 1, low for ordinal 0), with 0.0F bits in the other half.
     */
    public final long computeAnchorOffset(Bounds anchor, long offset, long velocity) {
        long packedOffset = CommonUtils.toFloatPair(offset);
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FlingSpec spec = flingSpec;
                FlingSpec resolvedFling = spec == null ? (FlingSpec) NodeLocals.defaultFlingSpec(this, FlingDefaults.DEFAULT) : spec;
                float left = anchor.left;
                return (long) Float.floatToRawIntBits(resolvedFling.computeFling(left - (int) (velocity >> 32), anchor.right - left,
                        Float.intBitsToFloat((int) (packedOffset >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            CoroutineGuard.fail();
            return 0L;
        }
        FlingSpec spec = flingSpec;
        FlingSpec resolvedFling = spec == null ? (FlingSpec) NodeLocals.defaultFlingSpec(this, FlingDefaults.DEFAULT) : spec;
        float top = anchor.top;
        float distance = resolvedFling.computeFling(top - (int) (velocity & 0xffffffffL), anchor.bottom - top,
                Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(distance) & 0xffffffffL;
    }

    @Override
    public final void updateOffset(long offsetValue) {
        // Read before the assignment so the previous value survives; an unset field yields 0 here.
        long prevOffset = currentOffset();
        // The field is stored before the orientation check, so even an unexpected ordinal keeps
        // the new value.
        this.offset = offsetValue;
        int ordinal = orientation.ordinal();
        int comparison;
        if (ordinal != 0) {
            if (ordinal != 1) {
                CoroutineGuard.fail();
                return;
            }
            comparison = AppHelpers.compareInts((int) (offsetValue >> 32), (int) (prevOffset >> 32));
        } else {
            comparison = AppHelpers.compareInts((int) (offsetValue & 0xffffffffL), (int) (prevOffset & 0xffffffffL));
        }
        // Only a decrease along the axis can start an animation; equal or larger values just
        // update the field.
        if (comparison < 0) {
            // The shrink along the main axis, packed into the matching half.
            long delta$iv = !reverseScroll
                    ? orientation == PressState.Vertical
                            ? (int) (prevOffset & 0xffffffffL) - (int) (offsetValue & 0xffffffffL) & 0xffffffffL
                            : (long) ((int) (prevOffset >> 32) - (int) (offsetValue >> 32)) << 32
                    : 0L;
            Bounds anchor = (Bounds) anchorSource.invoke();
            // The anchor must rest at the previous offset with no velocity, and the current offset
            // moved by the delta must no longer be at it. animationPending is set before the
            // launch, so the next shrinking update skips this branch.
            if (anchor != null && !animationRunning && !animationPending
                    && isAtAnchor(this, anchor, prevOffset, 0L, 2)
                    && !isAtAnchor(this, anchor, 0L, delta$iv, 1)) {
                animationPending = true;
                launchAnimation(delta$iv);
            }
        }
    }
}
