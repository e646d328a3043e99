package moye.wear.arcmarket.runtime;

public final class ItemSerializerHolder {

    public final KSerializer serializer() {
        // Always returns the shared ItemHolderSerializer instance, never a new one.
        return ItemHolderSerializer.INSTANCE;
    }
}
