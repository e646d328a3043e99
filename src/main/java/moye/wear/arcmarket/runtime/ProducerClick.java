package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Compose foundation's click modifier as a modifier function (renderer internal):
 * applied to a modifier it adds a click running producer while enabled. The accent (ripple) colour
 * is not drawn.
 */
public final class ProducerClick implements Consumer2 {
    public final long accent;
    public final ResultProducer producer;
    public final boolean enabled;

    public ProducerClick(long accent, ResultProducer producer, boolean enabled) {
        this.accent = accent;
        this.producer = producer;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier) {
        return ComposeListOf.clickable((Modifier) modifier, this.enabled, null, null, this.producer, 0);
    }
}
