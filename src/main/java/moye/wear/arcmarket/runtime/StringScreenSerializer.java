package moye.wear.arcmarket.runtime;

/**
 * Serializer for a screen whose only element is one required string, as the serialization plugin
 * generates it. Bit n of the mask handed to the deserializing constructor marks element n as read.
 */
public abstract class StringScreenSerializer extends StringsScreenSerializer {
    protected StringScreenSerializer(String serialName, String element) {
        super(serialName, 1, element);
    }

    /** The screen from the read mask and the element's value. */
    protected abstract Object create(int seen, String value);

    /** The element's value of a screen. */
    protected abstract String valueOf(Object screen);

    @Override
    protected final Object create(int seen, String[] values) {
        return create(seen, values[0]);
    }

    @Override
    protected final String[] valuesOf(Object screen) {
        return new String[]{valueOf(screen)};
    }
}
