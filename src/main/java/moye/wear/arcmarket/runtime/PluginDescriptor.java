/*
 * Adds nothing to GeneratedDescriptor: its constructor passes the serial name, generated
 * serializer and element count straight through.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The name some files give GeneratedDescriptor.
 */
public final class PluginDescriptor extends GeneratedDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
