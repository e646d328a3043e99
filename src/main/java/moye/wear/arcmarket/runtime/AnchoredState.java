package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

// The state of a draggable that settles at anchors (Compose's AnchoredDraggableState): offset, velocity, current and target value.
public class AnchoredState {
    public final FloatCell offset = new FloatCell();
    public final FloatCell velocity = new FloatCell();
    public final Callback currentValue;
    /** The value an animation is heading to, null when none runs. */
    public final Callback dragTarget = new MutableValueState(null, PolicyType.STRUCTURAL_EQUALITY);
    /** The velocity of the last drag step. */
    public final MutableFloatState lastVelocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /** Moves the offset during an animation or drag (Compose's AnchoredDragScope). */
    public final DragScope dragScope = new DragScope();
    private AnchorSet anchors = new AnchorSet();

    public AnchoredState(Object initialValue) {
        this.currentValue = new MutableValueState(initialValue, PolicyType.STRUCTURAL_EQUALITY);
    }

    public AnchorSet anchors() {
        return anchors;
    }

    public void updateAnchors(AnchorSet anchors) {
        this.anchors = anchors;
    }

    public float offset() {
        return offset.get();
    }

    /** Makes value the current one. */
    public void settleTo(Object value) {
        currentValue.setValue(value);
    }

    /** Ends at value: it becomes the current one, the offset rests on its anchor and no target is left. */
    public void settle(Object value) {
        float position = anchors.positionOf(value);
        if (!Float.isNaN(position)) {
            offset.set(position);
        }
        velocity.set(0.0f);
        currentValue.setValue(value);
        dragTarget.setValue(null);
    }

    public final class DragScope {
        public void dragTo(float newOffset, float lastKnownVelocity) {
            offset.set(newOffset);
            velocity.set(lastKnownVelocity);
            lastVelocity.setFloatValue(lastKnownVelocity);
        }
    }
}
