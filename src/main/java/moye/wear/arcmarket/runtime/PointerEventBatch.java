package moye.wear.arcmarket.runtime;

// A batch of pointer changes (Compose's PointerInputEvent and InternalPointerEvent): the changes, as a list or by id, and the event they came from.
public final class PointerEventBatch {
    public final Object changes;
    public final Object sourceEvent;

    public PointerEventBatch(Object changes, Object sourceEvent) {
        this.changes = changes;
        this.sourceEvent = sourceEvent;
    }
}
