package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for a navigation destination: its route, whether it may be restored, and its content.
public final class NamedEntry {
    public final String route;
    public final boolean restorable;
    public final Function2 content;

    public NamedEntry(String route, boolean restorable, Function2 content) {
        this.route = route;
        this.restorable = restorable;
        this.content = content;
    }
}
