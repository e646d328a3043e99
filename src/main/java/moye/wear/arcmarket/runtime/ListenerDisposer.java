package moye.wear.arcmarket.runtime;

/** Takes a listener out of its registry: kind 6 a change listener, 7 a value observer, 8 an update listener. */
public final class ListenerDisposer implements Disposable {
    public final int kind;
    public final ListenerRegistry registry;
    public final Object listener;

    public ListenerDisposer(int kind, ListenerRegistry registry, Object listener) {
        this.kind = kind;
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                registry.changeListeners.remove(listener);
                break;
            case 7:
                registry.valueObservers.remove(listener);
                break;
            default:
                registry.updateListeners.remove(listener);
                break;
        }
    }
}
