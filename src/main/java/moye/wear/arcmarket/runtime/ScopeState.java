package moye.wear.arcmarket.runtime;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** An activity-result registry's books: codes by key both ways, callbacks, results not yet delivered. */
public final class ScopeState {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
}
