package moye.wear.arcmarket.runtime;

// The state of a draggable that settles at anchors (Compose's AnchoredDraggableState): offset, velocity, current value.
public class AnchoredState {
    public final Object offset = new FloatCell();
    public final Object velocity = new FloatCell();
    public final Object currentValue;
    private AnchorSet anchors = new AnchorSet();

    public AnchoredState(Object initialValue) {
        this.currentValue = new SnapshotMutableState(initialValue, PolicyType.STRUCTURAL_EQUALITY);
    }

    public AnchorSet anchors() {
        return anchors;
    }

    public void updateAnchors(AnchorSet anchors) {
        this.anchors = anchors;
    }

    public float offset() {
        return ((FloatCell) offset).get();
    }

    /** Makes value the current one. */
    public void settleTo(Object value) {
        ((SnapshotMutableState) currentValue).setValue(value);
    }
}
