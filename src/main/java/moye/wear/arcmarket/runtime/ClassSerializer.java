package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The polymorphic serializer of a base class (kotlinx.serialization's PolymorphicSerializer):
 * values are written as their actual subclass, the descriptor being the open polymorphic one of
 * the base class. The saved-state descriptors of CharSequence, Parcelable, Serializable and
 * IBinder are built from it.
 */
public final class ClassSerializer implements KSerializer {
    private final PolymorphicSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public ClassSerializer(KClassifierRef baseClass) {
        this.delegate = new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(baseClass.getJavaClass()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
