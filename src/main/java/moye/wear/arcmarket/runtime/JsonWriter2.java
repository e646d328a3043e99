package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The name many files give kotlinx.serialization's SerialDescriptor: the shape a serializer
 * writes and reads. The descriptors the app builds (GeneratedDescriptor, PrimitiveDescriptor)
 * implement it, so they pass wherever a real SerialDescriptor is taken.
 */
public interface JsonWriter2 extends SerialDescriptor {
}
