package moye.wear.arcmarket.runtime;

/**
 * Returns the same shared ItemSerializer.INSTANCE on every call.
 */
public final class SerializerProvider {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
