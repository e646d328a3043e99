package moye.wear.arcmarket.runtime;

/** The click on an option of a picker list: hands the option to onSelect, then runs onClick (the picker's follow-up, such as closing it). */
public final class ItemActionLambda implements ResultProducer {
    public final Object item;
    public final ResultProducer onClick;
    public final Consumer2 onSelect;

    public ItemActionLambda(Object item, ResultProducer onClick, Consumer2 onSelect) {
        this.item = item;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object produce() {
        this.onSelect.invoke(this.item);
        return this.onClick.produce();
    }
}
