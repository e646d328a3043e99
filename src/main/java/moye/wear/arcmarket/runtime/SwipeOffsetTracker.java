/*
 * Callback bound to a SeekPositionResolver whose behavior depends on kind. Kinds 0 and 1 place the
 * resolver's end or start tile, aligning the tile's packed size against the stored end or start
 * position with the listener's anchor in left-to-right direction. Kind 2, set by the offset
 * constructor, picks a spring spec for a transition segment.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class SwipeOffsetTracker
extends LambdaBase
implements Consumer2 {
    public final int kind;
    public final SeekPositionResolver host;

    /**
     * This constructor always sets kind 2, the transition-spec branch.
     */
    public SwipeOffsetTracker(SeekPositionResolver resolver, long offset) {
        super(1);
        this.kind = 2;
        this.host = resolver;
    }

    public SwipeOffsetTracker(SeekPositionResolver resolver, int kind) {
        super(1);
        this.kind = kind;
        this.host = resolver;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        SeekPositionResolver host = this.host;
        switch (this.kind) {
            case 0: {
                PlacementScope placementHost = (PlacementScope)object;
                Measurable tile = host.endTile;
                tile.getClass();
                long l = host.endPosition;
                // Width goes in the high 32 bits and height in the low 32; e.g. width 100, height
                // 40 packs to 100 << 32 | 40.
                PlacementScope.placeAt(placementHost, tile, host.listener.anchor.align((long)tile.width << 32 | 0xFFFFFFFFL & tile.height, l, LayoutDirection.Ltr));
                return unit;
            }
            case 1: {
                PlacementScope placementHost = (PlacementScope)object;
                Measurable tile = host.startTile;
                tile.getClass();
                long l = host.startPosition;
                // Same as the end-tile case, using the start tile and start position.
                PlacementScope.placeAt(placementHost, tile, host.listener.anchor.align((long)tile.width << 32 | 0xFFFFFFFFL & tile.height, l, LayoutDirection.Ltr));
                return unit;
            }
            default: {
                TransitionSegment seekSelection = (TransitionSegment)object;
                if (!AppHelpers.objectsEqual(seekSelection.initialState, host.listener.getAnchor())) {
                    FontResolveState startState = (FontResolveState)host.listener.states.get(seekSelection.initialState);
                    if (startState != null) {
                        long size = ((PackedSize)startState.getValue()).packedValue;
                    }
                }
                FontResolveState endState = (FontResolveState)host.listener.states.get(seekSelection.targetState);
                if (endState != null) {
                    long size = ((PackedSize)endState.getValue()).packedValue;
                }
                AnimationSpec spec;
                // A non-null source selects a spring with 400, 1 and a PackedSize holding 1 in
                // both packed halves; otherwise 400 with 5 and no size.
                if (host.source.getValue() != null) {
                    spec = AnimationSpecs.springSpec(0.0f, 400.0f, 1, new PackedSize(0x100000001L));
                } else {
                    spec = AnimationSpecs.springSpec(0.0f, 400.0f, 5, null);
                }
                // This branch returns the spec itself, while the placement kinds return Unit.
                return spec;
            }
        }
    }
}
