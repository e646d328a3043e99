package moye.wear.arcmarket.runtime;

// Stand-in for a Compose navigationevent NavigationEventState internal (renderer): only the members its callers use.
public class KeyListenerHolder {
    public final Callback currentInfo;
    public NavEventHandler handler;

    public KeyListenerHolder(Callback currentInfo) {
        this.currentInfo = currentInfo;
    }
}
