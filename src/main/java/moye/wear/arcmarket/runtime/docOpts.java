package moye.wear.arcmarket.runtime;

import java.util.List;

// Stand-in for a destination's options: the callbacks attached to it.
public final class docOpts {
    public final List entries;

    public docOpts(List entries) {
        this.entries = entries;
    }
}
