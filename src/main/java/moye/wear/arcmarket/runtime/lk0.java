package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's ContentTransform (renderer internal): how the new content enters and the old one leaves.
public final class lk0 {
    public final c41 targetContentEnter;
    public final c41 initialContentExit;

    public lk0(c41 targetContentEnter, c41 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
