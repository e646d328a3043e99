package moye.wear.arcmarket.runtime;

/** What a registration hands back: kind 0 unregisters its CallHolder's launcher, kind 2 removes its container's view. */
public final class ResultWrapper {
    public final int kind;
    public final Object value;

    public ResultWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void dispose() {
        if (kind == 0) {
            Object launcher = ((CallHolder) value).a;
            if (launcher instanceof CompletionCallback) {
                ((CompletionCallback) launcher).unregister();
            }
        } else if (kind == 2) {
            Container container = (Container) value;
            container.M.removeView(container);
        }
    }
}
