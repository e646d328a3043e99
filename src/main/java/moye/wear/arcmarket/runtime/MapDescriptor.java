package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementSerializer;

/** The descriptor of a Json object: a map of strings to Json elements. */
public final class MapDescriptor extends CollectionDescriptor {
    public static final MapDescriptor INSTANCE = new MapDescriptor();

    private MapDescriptor() {
        super("kotlinx.serialization.json.JsonObject", StructureKind.MAP.INSTANCE, StringSerializer.descriptor,
                JsonElementSerializer.INSTANCE.getDescriptor());
    }
}
