package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

// Stand-in for a Compose animation job internal (renderer): only the members its callers use.
public interface CancellableTask {
    void cancel(CancellationException cause);
}
