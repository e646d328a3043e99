/*
 * Computes size and offset values for a node during enter and exit transitions, or looks up a
 * stored size for a seek target, with the constructor's int picking which of four behaviours
 * invoke runs. The node field is cast to EnterExitNode for kinds 0 to 2 and to
 * SeekPositionResolver otherwise, so the object passed in must match the kind. The long field is
 * the starting packed size that results are computed from. Results come back wrapped as PackedSize
 * or PackedOffset, and an unrecognised phase ordinal logs through Logger2.unexpectedState and
 * returns null.
 */
package moye.wear.arcmarket.runtime;

public final class AnchorOffsetFunction extends LambdaBase implements Consumer2 {
    /**
     * Selects the branch of invoke: 0 size, 1 slide offset, 2 alignment offset, and any other
     * value the seek lookup.
     */
    public final int $kind;
    public final NodeBase $this_requireLineContainingOffset;
    /**
     * Packed size that the size and offset branches start from; also the fallback for the seek
     * branch.
     */
    public final long $startOffsetOfPage;

    public AnchorOffsetFunction(NodeBase obj, long j, int i) {
        super(1);
        this.$kind = i;
        this.$this_requireLineContainingOffset = obj;
        this.$startOffsetOfPage = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Zero is the result for every path that leaves it untouched, such as a target with no
        // stored state or alignments that don't differ.
        long j = 0L;
        long size = this.$startOffsetOfPage;
        switch (this.$kind) {
            case 0: {
                TransitionPhase phase = (TransitionPhase) obj;
                EnterExitNode node = (EnterExitNode) this.$this_requireLineContainingOffset;
                // Ordinal 0 applies the enter size function, 2 the exit one, and 1 returns the
                // starting size unchanged; e.g. with ordinal 1 the packed $startOffsetOfPage comes
                // back as is.
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger2.unexpectedState();
                            return null;
                        }
                        SizeChangeSpec exitChange = node.exitTransition.data.changeSize;
                        // A missing size change spec or a missing function leaves the size as it
                        // was.
                        if (exitChange != null) {
                            Consumer2 sizeFunction = exitChange.sizeFunction;
                            if (sizeFunction != null) {
                                size = ((PackedSize) sizeFunction.apply(new PackedSize(size))).packed;
                            }
                        }
                    }
                } else {
                    SizeChangeSpec enterChange = node.enterTransition.data.changeSize;
                    if (enterChange != null) {
                        Consumer2 sizeFunction = enterChange.sizeFunction;
                        if (sizeFunction != null) {
                            size = ((PackedSize) sizeFunction.apply(new PackedSize(size))).packed;
                        }
                    }
                }
                return new PackedSize(size);
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                EnterExitNode node = (EnterExitNode) this.$this_requireLineContainingOffset;
                // After exit with no exit slide, the offset already held on the node is reused
                // instead of computing one.
                if (phase == TransitionPhase.PostExit && node.exitTransition.data.slide == null) {
                    j = node.offsetHolder.value;
                } else {
                    SlideParams enterSlide = node.enterTransition.data.slide;
                    Consumer2 enterOffset;
                    long enterValue;
                    // Both slide offsets are computed from the current size before the phase is
                    // checked, so each configured slideOffset function runs on every call.
                    if (enterSlide != null && (enterOffset = enterSlide.slideOffset) != null) {
                        enterValue = ((PackedOffset) enterOffset.apply(new PackedSize(size))).packed;
                    } else {
                        enterValue = 0L;
                    }
                    SlideParams exitSlide = node.exitTransition.data.slide;
                    Consumer2 exitOffset;
                    long exitValue;
                    if (exitSlide != null && (exitOffset = exitSlide.slideOffset) != null) {
                        exitValue = ((PackedOffset) exitOffset.apply(new PackedSize(size))).packed;
                    } else {
                        exitValue = 0L;
                    }
                    // Ordinal 0 picks the enter offset, 2 the exit offset, and 1 keeps zero.
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.unexpectedState();
                                return null;
                            }
                            j = exitValue;
                        }
                    } else {
                        j = enterValue;
                    }
                }
                return new PackedOffset(j);
            }
            case 2: {
                TransitionPhase phase = (TransitionPhase) obj;
                EnterExitNode node = (EnterExitNode) this.$this_requireLineContainingOffset;
                // An offset is only produced when both alignments exist and differ; otherwise the
                // result stays zero for every phase.
                if (node.alignment != null && node.currentAlignment() != null
                        && !AppHelpers.objectsEqual(node.alignment, node.currentAlignment())) {
                    int ordinal = phase.ordinal();
                    // Ordinals 0 and 1 keep zero; only ordinal 2 computes a shift.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Logger2.unexpectedState();
                            return null;
                        }
                        SizeChangeSpec exitChange = node.exitTransition.data.changeSize;
                        if (exitChange != null) {
                            long fullSize = this.$startOffsetOfPage;
                            // The target size comes from the exit size function applied to the
                            // full size, and both alignments place that target inside the full
                            // size.
                            long targetSize = ((PackedSize) exitChange.sizeFunction.apply(new PackedSize(fullSize))).packed;
                            AlignmentSpec current = node.currentAlignment();
                            // Direction is fixed to left to right for both alignments.
                            LayoutDirection dir = LayoutDirection.Ltr;
                            long currentPosition = current.align(fullSize, targetSize, dir);
                            AlignmentSpec alignment = node.alignment;
                            // The two aligned positions are merged with PackedOffset.combine into
                            // the returned offset.
                            j = PackedOffset.combine(currentPosition, alignment.align(fullSize, targetSize, dir));
                        }
                    }
                }
                return new PackedOffset(j);
            }
            default: {
                final SeekPositionResolver seekPositionResolver = (SeekPositionResolver) this.$this_requireLineContainingOffset;
                // For the listener's current target, the last resolved size is returned, or
                // $startOffsetOfPage until one has been resolved.
                if (AppHelpers.objectsEqual(obj, seekPositionResolver.listener.currentTarget())) {
                    // The sentinel value means no size has been resolved yet.
                    if (PackedSize.isSame(seekPositionResolver.lastResolved, -9223372034707292160L)) {
                        j = size;
                    } else {
                        j = seekPositionResolver.lastResolved;
                    }
                } else {
                    // Other targets read their stored state; a target with no entry yields zero.
                    FontResolveState holder = (FontResolveState) seekPositionResolver.listener.states.get(obj);
                    if (holder != null) {
                        j = ((PackedSize) holder.getValue()).packed;
                    }
                }
                return new PackedSize(j);
            }
        }
    }
}
