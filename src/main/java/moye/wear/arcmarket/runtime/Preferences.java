package moye.wear.arcmarket.runtime;

/** Copies an InstallState the way the state dispatchers ask: a set bit in mask keeps that field's current value. */
public final class Preferences {
    private Preferences() {
    }

    public static InstallState copy(InstallState state, boolean inProgress, String message, InstallProgress progress, int mask) {
        return state.copy((mask & 1) != 0 ? state.inProgress : inProgress, state.title, state.iconUrl, state.subtitle,
                (mask & 2) != 0 ? state.message : message, (mask & 4) != 0 ? state.progress : progress);
    }
}
