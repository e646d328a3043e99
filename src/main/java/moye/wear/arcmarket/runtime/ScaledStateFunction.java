/*
 * Function object whose kind picks one of three jobs over a captured state object and a float
 * scale. Kind 0 latches a FlagHolder once a waiting event passes a range test on scale. Kind 1
 * rebuilds a pair from another function's result, adding the scale. Any other kind drives a
 * SeekTimeline from frame times.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class ScaledStateFunction implements Consumer2 {
    public final int kind;
    public final float scale;
    public final Object state;

    public ScaledStateFunction(float scale, FlagHolder state) {
        this.kind = 0;
        this.scale = scale;
        this.state = state;
    }

    public ScaledStateFunction(Object state, float scale, int kind) {
        this.kind = kind;
        this.state = state;
        this.scale = scale;
    }

    @Override // moye.wear.arcmarket.runtime.Consumer2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) this.state;
                StateEvent event = (StateEvent) obj;

                boolean waiting = AppHelpers.objectsEqual(event.getPhase(), "waiting");
                boolean inRange;
                if (event.getPress() == null) {
                    inRange = false;
                } else {
                    PressState press = event.getPress();
                    press.getClass();
                    Threshold threshold = Thresholds.DEFAULT;
                    // A horizontal press accepts a scale up to 30 inclusive; any other press needs
                    // more than 30 and at most 90. For example, scale 45 passes only for a
                    // non-horizontal press.
                    inRange = press == PressState.Horizontal ? this.scale <= 30.0f : this.scale > 30.0f && this.scale <= 90.0f;
                }

                // Once enabled, the flag never goes back to false here, so every later call
                // returns false.
                flagHolder.enabled = flagHolder.enabled || (waiting && inRange);
                return Boolean.valueOf(!flagHolder.enabled);
            case 1:
                Consumer2 tab = (Consumer2) this.state;
                Position c = (Position) obj;

                // tab is called twice with the same position; first comes from one result and
                // second from the other.
                return new SizedPair(((SizedPair) tab.apply(c)).first, ((SizedPair) tab.apply(c)).second, this.scale, null);
            default:
                SeekTimeline timeline = (SeekTimeline) this.state;
                long frameTime = ((Long) obj).longValue();

                boolean frozen = timeline.isFrozen();
                Anchor anchor = timeline.anchor;
                if (!frozen) {
                    // Long.MIN_VALUE marks an unset start, so the first unfrozen frame becomes the
                    // start and sets the owner's flag state to true.
                    if (anchor.getStart() == Long.MIN_VALUE) {
                        anchor.setStart(frameTime);
                        ((MutableValueState) timeline.owner.flagState).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - anchor.getStart();
                    // A nonzero scale divides the elapsed time, so 1000 at scale 2 gives 500.
                    // Scale 0 leaves it raw and tells advance true.
                    if (this.scale != 0.0f) {
                        elapsed = MathHelpers.toLong((double) elapsed / this.scale);
                    }
                    timeline.setOffset(elapsed);
                    timeline.advance(elapsed, this.scale == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
