package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** Content under a back-stack entry's lifecycle owner: kind 1 draws the entry's screen. */
public final class NavEntryContent implements ComposableFunction2 {
    public final NavEntry entry;
    public final int kind;

    public NavEntryContent(NavEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.show((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
