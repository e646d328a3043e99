package moye.wear.arcmarket.runtime;

/**
 * Exposes serializer(), which returns ItemStateSerializer.INSTANCE on every call.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ItemStateSerializer.INSTANCE;
    }
}
