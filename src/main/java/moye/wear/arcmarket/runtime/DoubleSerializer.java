package moye.wear.arcmarket.runtime;

public final class DoubleSerializer implements cv1
{
    public static final DoubleSerializer instance;
    public static final qw2 descriptor;

    static {
        instance = new DoubleSerializer();
        // One shared instance; the descriptor carries the name "kotlin.Double".
        descriptor = new qw2("kotlin.Double", ow2.h);
    }

    @Override
    public final Object deserialize(final uq0 decoder) {
        return decoder.C();
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return DoubleSerializer.descriptor;
    }

    @Override
    public final void serialize(final f31 encoder, final Object o) {
        // Any Number is written as its double value; a non-Number fails the cast.
        encoder.f(((Number)o).doubleValue());
    }
}
