package moye.wear.arcmarket.runtime;

/**
 * rememberSaveable: the value init (a function of no arguments) makes, remembered at this place
 * of the composition and made again when one of inputs changes. No saved-state registry is
 * provided in this engine, so there is nothing to restore from and the value lives as long as
 * the composition keeps it. SaveableState is another name call sites give it.
 */
public class SaveableStates {
    protected SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ye1 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptySlot.VALUE) {
            remembered = FunctionCalls.call(init);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
