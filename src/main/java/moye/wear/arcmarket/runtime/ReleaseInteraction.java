package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's PressInteraction.Release (renderer internal): the end of a press.
public final class ReleaseInteraction {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
