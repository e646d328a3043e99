package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.RestrictionDetails;

/** The bootstrap state's copy as StateActionDispatcher writes it: a restriction given replaces the old one. */
public final class version {
    public static BootstrapState copy(BootstrapState state, boolean loading, Object message, RestrictionDetails restriction, Object extra, int mask) {
        return restriction == null ? state : new BootstrapState(state.getBootstrap(), restriction);
    }
}
