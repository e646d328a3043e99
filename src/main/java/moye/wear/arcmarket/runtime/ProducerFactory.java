package moye.wear.arcmarket.runtime;

/** Makes the initial state of a saveable form field (kinds 26 to 28): an empty text. */
public final class ProducerFactory implements ResultProducer {
    public final int kind;

    public ProducerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return StateFactory.mutableStateOf("");
    }
}
