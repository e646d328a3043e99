package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a Compose navigationevent NavigationEventDispatcher internal (renderer): only the members its callers use.
public class EventDispatcher {
    public final List handlers = new ArrayList();
    public Object channel;

    public static void addHandler(EventDispatcher dispatcher, NavEventHandler handler) {
        dispatcher.handlers.add(handler);
        handler.dispatcher = dispatcher;
    }
}
