package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of an enum (kotlinx.serialization's EnumSerializer) under the app's serializer
 * type: an enum value is written as its name and read back by name; the real library serializer
 * does the work.
 */
public final class EnumSerializer implements KSerializer {
    @SuppressWarnings("rawtypes")
    private final kotlinx.serialization.internal.EnumSerializer delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public EnumSerializer(String serialName, Enum[] values) {
        this.delegate = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, (Enum) value);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
