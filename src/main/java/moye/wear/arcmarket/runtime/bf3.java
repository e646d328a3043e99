package moye.wear.arcmarket.runtime;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a sealed type (kotlinx.serialization's SealedClassSerializer) under the copy's
 * short name: each subclass, keyed by its class, is written and read by its own serializer, with
 * its serial name as the type. The serial name of the base is its class's qualified name.
 */
public final class bf3 implements cv1 {
    private final SealedClassSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public bf3(KClass baseClass, KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        this.delegate = new SealedClassSerializer<Object>(baseClass.getQualifiedName(), baseClass, subclasses,
                subclassSerializers, classAnnotations);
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
