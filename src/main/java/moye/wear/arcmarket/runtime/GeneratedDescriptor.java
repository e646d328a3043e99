package moye.wear.arcmarket.runtime;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a class with a generated serializer (kotlinx.serialization's
 * PluginGeneratedSerialDescriptor): elements are added by name in index order with addElement,
 * and their descriptors come from the serializer's childSerializers.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements JsonWriter2 {
    public final String serialName;
    public final int elementsCount;

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
    }
}
