package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A progress value in a Compose snapshot float state, which a progress collector writes. */
public final class ProgressHolder {
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
}
