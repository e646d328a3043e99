/*
 * Serializes double arrays through the PrimitiveArrayCodec hooks. Decoding wraps an array in a
 * DoubleArrayBuilder whose position marks the next free slot, and readElement appends each decoded
 * double there. Encoding writes the first size values by index, collectionSize reports the array
 * length, and empty gives a zero-length array.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArraySerializer extends PrimitiveArrayCodec {
    /**
     * Shared instance that uses DoubleSerializer.instance as the element serializer.
     */
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.instance);

    @Override
    public final int collectionSize(Object obj) {
        double[] array = (double[]) obj;
        // getClass throws NullPointerException on a null array before length is read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        builder.getClass();
        double value = decoder.decodeDoubleElement(this.descriptor, index);
        // The buffer is grown before the store, then position advances by one so the next value
        // lands after this one.
        ArrayBuilders.growIfNeeded(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        // The builder holds the same array, not a copy.
        builder.buffer = array;
        // Setting position to the length makes decoding append after existing values: with a
        // 3-element array, the next readElement writes index 3.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        double[] array = (double[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, so size must not exceed the array length; each
        // value is written with encodeDoubleElement at its index.
        for (int i = 0; i < size; i++) {
            double value = array[i];
            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.encodeDoubleElement(descriptor, i, value);
        }
    }

    public DoubleArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
