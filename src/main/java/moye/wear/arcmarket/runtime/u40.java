package moye.wear.arcmarket.runtime;

/**
 * A named marker object compared by identity (kotlinx.coroutines' internal Symbol) under its short
 * name; the int is the kind the compiled constructor takes and changes nothing.
 */
public final class u40 {
    public final String symbol;

    public u40(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
