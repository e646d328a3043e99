package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's PressInteraction.Press (renderer internal): a press at a packed position.
public final class PressInteraction {
    public final long position;

    public PressInteraction(long position) {
        this.position = position;
    }
}
