package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Collection2: gives its serializer.
 */
public final class Collection2Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CollectionScreenSerializer.serializer;
    }
}
