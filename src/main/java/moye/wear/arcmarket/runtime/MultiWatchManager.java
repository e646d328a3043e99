package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

// A watch manager that serves several channels.
public final class MultiWatchManager extends WatchManager {
    public final ArrayList entries = new ArrayList();
}
