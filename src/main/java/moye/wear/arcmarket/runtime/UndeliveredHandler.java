package moye.wear.arcmarket.runtime;

// Stand-in for a Compose kotlinx.coroutines onUndeliveredElement internal (renderer): only the members its callers use.
public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
