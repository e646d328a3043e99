/*
 * Producer that reads a ScrollState: kind 0 yields a Boolean, and any other kind yields a Pair of
 * the progress fraction and the value of valueState.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Pair;

public final class ValueSupplier implements ResultProducer {
    public final int kind;
    public final ScrollState source;

    public ValueSupplier(ScrollState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object produce() {
        int kind = this.kind;
        ScrollState source = this.source;
        switch (kind) {
            case 0: {
                ScrollCardState fraction = source.progress;
                Float f = fraction.getFraction();
                // A fraction above 1 gives TRUE without calling isAtEnd; 1.2 gives TRUE, while 0.5
                // gives whatever isAtEnd returns.
                if (f.floatValue() > 1.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(source.isAtEnd());
            }
            default:
                break;
        }
        Float f = source.progress.getFraction();
        MutableState stateHolder = source.valueState;
        Object value = stateHolder.getValue();
        // The state value must be a Boolean or null, or this cast throws.
        Boolean isAtTarget = (Boolean) value;
        Pair result = new Pair(f, isAtTarget);
        return result;
    }

}
