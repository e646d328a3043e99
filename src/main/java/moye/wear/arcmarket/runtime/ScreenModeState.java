package moye.wear.arcmarket.runtime;

// Stand-in for a screen model's state (renderer internal); mode 1 blocks its gestures.
public final class ScreenModeState {
    public final int mode;

    public ScreenModeState(int mode) {
        this.mode = mode;
    }
}
