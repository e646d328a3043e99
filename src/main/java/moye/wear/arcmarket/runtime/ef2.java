package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state change policies a restored mutable state is given, under the short name and letters
 * part of the compiled code reads them by: C never equal, S structural, H referential equality.
 */
public final class ef2 {
    public static final SnapshotMutationPolicy C = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy S = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy H = SnapshotStateKt.referentialEqualityPolicy();

    private ef2() {
    }
}
