package moye.wear.arcmarket.runtime;

public final class SerializerHolder {

    /**
     * Always returns the shared HolderSerializer instance, without creating one per call.
     */
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
