package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

// A float held in snapshot state, so composition sees its changes; starts as NaN (unset).
public final class FloatCell {
    private final MutableFloatState state;

    public FloatCell() {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    }

    /** Starts at the given value. */
    public FloatCell(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }
}
