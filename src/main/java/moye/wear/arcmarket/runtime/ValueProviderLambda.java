package moye.wear.arcmarket.runtime;

import java.util.List;

/** A producer of a value read from what it captured; kind 2 gives the size of a list (a pager's page count). */
public final class ValueProviderLambda implements ResultProducer {
    public final int kind;
    public final Object value;

    public ValueProviderLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object produce() {
        return ((List) this.value).size();
    }
}
