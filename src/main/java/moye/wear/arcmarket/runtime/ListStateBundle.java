package moye.wear.arcmarket.runtime;

/** The states of a filtered list (LambdaTask kind 23): its status, its items and the filters applied. */
public final class ListStateBundle {
    public final MutableValueState<Object> status = new MutableValueState<>(null);
    public final MutableValueState<Object> items = new MutableValueState<>(kotlin.collections.EmptyList.INSTANCE);
    public final MutableValueState<Object> filters = new MutableValueState<>(kotlin.collections.EmptyList.INSTANCE);
}
