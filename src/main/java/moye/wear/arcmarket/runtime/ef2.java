package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state change policies a restored mutable state is given, under the short name and letters
 * part of the compiled code reads them by: C never equal, S structural, H referential equality.
 * X is the marker a lazy value holds until it is first computed.
 */
public final class ef2 {
    public static final SnapshotMutationPolicy C = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy S = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy H = SnapshotStateKt.referentialEqualityPolicy();

    public static final u40 X = new u40("UNINITIALIZED_VALUE", 0);

    /** VisualTransformation.None: a text field shows its text as it is, offsets unchanged (no mapping kept). */
    public static final za4 a0 = text -> new q04(text, null);

    private ef2() {
    }
}
