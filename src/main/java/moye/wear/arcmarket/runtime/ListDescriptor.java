package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementSerializer;

/** The descriptor of a Json array: a list of Json elements. */
public final class ListDescriptor extends CollectionDescriptor {
    public static final ListDescriptor INSTANCE = new ListDescriptor();

    private ListDescriptor() {
        super("kotlinx.serialization.json.JsonArray", StructureKind.LIST.INSTANCE, JsonElementSerializer.INSTANCE.getDescriptor());
    }
}
