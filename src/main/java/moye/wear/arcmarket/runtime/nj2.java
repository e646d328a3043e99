package moye.wear.arcmarket.runtime;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of an object (kotlinx.serialization's ObjectSerializer) under the copy's short
 * name: it writes an empty structure and reads back the one instance. The work is
 * {@link LazyObjectSerializer}'s.
 */
public final class nj2 implements cv1 {
    private final LazyObjectSerializer delegate;

    public nj2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.delegate = new LazyObjectSerializer(serialName, objectInstance, classAnnotations);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
