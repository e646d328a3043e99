package moye.wear.arcmarket.runtime;

// Stand-in for a Compose navigationevent NavigationEventState internal (renderer): only the members its callers use.
public class KeyListenerHolder {
    public final Callback currentInfo;
    public NavEventHandler handler;
    public final Callback items = new MutableValueState(java.util.Collections.emptyList());
    public final Callback filters = new MutableValueState(java.util.Collections.emptyList());

    public KeyListenerHolder(Callback currentInfo) {
        this.currentInfo = currentInfo;
    }
}
