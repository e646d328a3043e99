package moye.wear.arcmarket.runtime;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A serializer as the serialization plugin generates it for a class (kotlinx.serialization's
 * GeneratedSerializer): besides serialize and deserialize it lists the serializers of its
 * elements, in element order, through childSerializers.
 */
public interface KSerializerLike extends GeneratedSerializer<Object> {
}
