package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SubcomposeLayoutState (renderer internal).
public final class SubcomposeState implements Provider {
    public final SubcomposeHolder holder;

    public SubcomposeState(SubcomposeHolder holder) {
        this.holder = holder;
    }
}
