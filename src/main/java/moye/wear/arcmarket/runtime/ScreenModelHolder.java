package moye.wear.arcmarket.runtime;

// Stand-in for the state holder of a ScreenModel (renderer internal).
public final class ScreenModelHolder {
    public final Object state;

    public ScreenModelHolder(Object state) {
        this.state = state;
    }
}
