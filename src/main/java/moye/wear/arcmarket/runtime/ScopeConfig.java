package moye.wear.arcmarket.runtime;

/**
 * Initial values some composables remember, picked by kind: 11 a scroll position at the top,
 * 12 a search query field's text (empty), 22 the list of element names a saveable list keeps
 * (empty). Kinds 17 and 18 are the defaults of composition locals that the screens always
 * provide, so reading them without a provider is an error.
 */
public final class ScopeConfig implements ResultProducer {
    public final int kind;

    public ScopeConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (this.kind) {
            case 11:
                return new ScrollPosition(0);
            case 12:
                return new MutableValueState<>("");
            case 22:
                return new java.util.ArrayList<>();
            default:
                throw new IllegalStateException("No value provided for this composition local (" + this.kind + ")");
        }
    }
}
