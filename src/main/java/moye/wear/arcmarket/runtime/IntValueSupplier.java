/*
 * Produces an int, boxed on return, from a StateHolder. Kind 0 reads current().value; any other
 * kind reads count from the snapshot held in the holder's flow.
 */
package moye.wear.arcmarket.runtime;

public final class IntValueSupplier implements ResultProducer
{
    public final int kind;
    public final StateHolder source;

    public IntValueSupplier(StateHolder source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object produce()
    {
        int value;
        switch (this.kind)
        {
            default:
                // Casts the flow's current value to StateSnapshot; any other value type throws
                // ClassCastException.
                value = ((StateSnapshot)this.source.flow.getValue()).count;
                break;
            case 0:
                value = this.source.current().value;
                break;
        }
        return value;
    }
}
