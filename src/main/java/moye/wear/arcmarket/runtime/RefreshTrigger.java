package moye.wear.arcmarket.runtime;

/** Setting trigger's value asks readers to refresh. */
public final class RefreshTrigger {
    public final MutableValueState<Object> trigger = new MutableValueState<>(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
}
