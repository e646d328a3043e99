/*
 * KSerializer for one fixed object. Serializing writes an empty structure, and deserializing reads
 * an empty structure and returns the instance given at construction. The descriptor is built by a
 * ClassDescriptorProducer from the object name and this serializer. It sits in a LazyValue that
 * getDescriptor reads on each use.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

/**
 * Serializer for a singleton object: it writes no elements and always
 * decodes to the stored instance. The descriptor is built lazily.
 */
public final class LazyObjectSerializer implements KSerializer {

    /**
     * Starts as an empty list; only the three-argument constructor replaces it with the given
     * annotations.
     */
    public List annotations;
    public final LazyValue descriptorLazy;
    public final Object value;

    public LazyObjectSerializer(Object value, String objectName) {
        // Throws NullPointerException when value is null.
        value.getClass();
        this.value = value;
        this.annotations = EmptyList.INSTANCE;
        ClassDescriptorProducer action = new ClassDescriptorProducer(objectName, this);
        this.descriptorLazy = BuildersKt.lazy(LazLyMode.PUBLICATION, action);
    }

    /** Expects no elements in the input; any element index is an error. */
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 desc = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // -1 is CompositeDecoder.DECODE_DONE, so any other index means the input holds an element.
        // For example, index 0 raises InvalidArgumentException before endStructure is reached.
        int index = decoder2.decodeElementIndex(getDescriptor());
        if (index != -1) {
            throw new InvalidArgumentException(HashCombiner.concat(index, "Unexpected index "));
        }
        decoder2.endStructure(desc);
        return this.value;
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return (JsonWriter2) this.descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is only null-checked; none of its content is written.
        value.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    public LazyObjectSerializer(String objectName, Object value, Annotation[] annotations) {
        this(value, objectName);
        // Arrays.asList wraps the array rather than copying it, so later writes into the array
        // show through this list.
        List list = Arrays.asList(annotations);
        list.getClass();
        this.annotations = list;
    }
}
