package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

/** The listeners registered on a source: change listeners, update listeners and value observers. */
public final class ListenerRegistry {
    public final List changeListeners = new ArrayList();
    public final List updateListeners = new ArrayList();
    public final List valueObservers = new ArrayList();

    public void dispatch(Object value) {
        for (Object listener : new ArrayList(changeListeners)) {
            ((ChangeListener) listener).h(value);
        }
    }
}
