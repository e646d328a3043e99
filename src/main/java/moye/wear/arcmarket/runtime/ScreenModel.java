package moye.wear.arcmarket.runtime;

// Stand-in for a screen's model (renderer internal): holder.state holds its ScreenModeState.
public final class ScreenModel {
    public final ScreenModelHolder holder;

    public ScreenModel(ScreenModelHolder holder) {
        this.holder = holder;
    }
}
