/*
 * Serializes an AndroidPackage as an array of bytes through the shared array serializer base,
 * reading and writing one inline byte element per index, with a growable ByteArrayBuilder holding
 * partial results while decoding.
 */
package moye.wear.arcmarket.runtime;

public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer INSTANCE;
    static {
        INSTANCE = new ByteArraySerializer(ByteSerializers.BYTE);
    }

    public ByteArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        AndroidPackage primaryJson = (AndroidPackage) obj;
        return primaryJson.bytes.length;
    }

    @Override
    public final void readElement(ValueReader compositeDecoder, int i, Object obj) {
        // Each read appends at the builder's position and moves it forward by one, so elements
        // must arrive in index order; three reads from position 0 leave it at 3.
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        byte u = compositeDecoder.inlineElement(this.descriptor, i).readByte();
        ArrayBuilderBase.reserveDefault(builder);
        byte[] bArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        bArr[i2] = u;
    }

    @Override
    public final Object toBuilder(Object obj) {
        AndroidPackage primaryJson = (AndroidPackage) obj;
        byte[] content = primaryJson.bytes;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = content;
        // Setting position to the existing length makes later reads append after the bytes already
        // present.
        byteArrayBuilder.position = content.length;
        byteArrayBuilder.reserve(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object emptyValue() {
        byte[] content = new byte[0];
        return new AndroidPackage(content);
    }

    @Override
    public final void writeContent(ValueWriter encoder, Object obj, int i) {
        byte[] content = ((AndroidPackage) obj).bytes;
        // Only the first i bytes are written, so i is expected to be at most the array length.
        for (int i2 = 0; i2 < i; i2++) {
            ElementDescriptor descriptor = this.descriptor;
            ((StreamValueWriter) encoder).inlineElement(descriptor, i2).writeByte(content[i2]);
        }
    }
}
