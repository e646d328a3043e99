/*
 * Holds one preference value as a oneof: field records which case is set, with 0 meaning none, and
 * value holds its boxed payload. Each typed getter returns the payload only when its own case is
 * set and otherwise that type's default: false, 0, an empty string, the default string set or
 * ByteSequence.EMPTY. Every setter, and readField for each field it reads, goes through set, so
 * the last case stored replaces any earlier one. writeFields emits just the set case, each with
 * the wire type that matches its type.
 */
package moye.wear.arcmarket.runtime;

/**
 * The stored form of one preference value, a oneof: boolean = 1, float = 2, integer = 3, long = 4,
 * string = 5, string_set = 6, double = 7, bytes = 8.
 */
public final class PreferenceValue extends LiteMessage {
    private static final PreferenceValue DEFAULT_INSTANCE = registerDefault(PreferenceValue.class, new PreferenceValue());
    /**
     * 0 when no case is set, otherwise 1 to 8, matching the field numbers.
     */
    private int field;
    private Object value;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    /** The set field as 1 to 8 (in field order), or 9 when none is set. */
    public int getValueCase() {
        // For example, a new instance reports 9 and one holding a string reports 5.
        return field == 0 ? 9 : field;
    }

    public boolean getBooleanValue() {
        // The && stops before the cast when another case is set, so a payload of another type is
        // never cast to Boolean.
        return field == 1 && (Boolean) value;
    }

    public float getFloatValue() {
        return field == 2 ? (Float) value : 0.0f;
    }

    public int getIntegerValue() {
        return field == 3 ? (Integer) value : 0;
    }

    public long getLongValue() {
        return field == 4 ? (Long) value : 0L;
    }

    public String getStringValue() {
        return field == 5 ? (String) value : "";
    }

    public StringSetValue getStringSetValue() {
        return field == 6 ? (StringSetValue) value : (StringSetValue) ProtoMessage.defaultFor(StringSetValue.class);
    }

    public double getDoubleValue() {
        return field == 7 ? (Double) value : 0.0;
    }

    public ByteSequence getBytesValue() {
        return field == 8 ? (ByteSequence) value : ByteSequence.EMPTY;
    }

    private static void set(PreferenceValue message, int field, Object value) {
        // getClass throws NullPointerException on a null payload, so a null is rejected before the
        // case changes.
        value.getClass();
        message.field = field;
        message.value = value;
    }

    public static void setBoolean(PreferenceValue message, boolean value) {
        set(message, 1, value);
    }

    public static void setFloat(PreferenceValue message, float value) {
        set(message, 2, value);
    }

    public static void setInteger(PreferenceValue message, int value) {
        set(message, 3, value);
    }

    public static void setLong(PreferenceValue message, long value) {
        set(message, 4, value);
    }

    public static void setString(PreferenceValue message, String value) {
        set(message, 5, value);
    }

    public static void setStringSet(PreferenceValue message, StringSetValue value) {
        set(message, 6, value);
    }

    public static void setDouble(PreferenceValue message, double value) {
        set(message, 7, value);
    }

    public static void setBytes(PreferenceValue message, ByteSequence value) {
        set(message, 8, value);
    }

    @Override
    protected ProtoMessage newInstance() {
        return new PreferenceValue();
    }

    @Override
    protected void mergeFields(ProtoMessage other) {
        PreferenceValue source = (PreferenceValue) other;
        // Merging a message with no case set leaves this one unchanged; otherwise the source's
        // case and payload reference replace this one's.
        if (source.field != 0) {
            field = source.field;
            value = source.value;
        }
    }

    @Override
    protected void writeFields(CodedOutput output) {
        switch (field) {
            case 1:
                // Wire type 0 is a varint, used for the boolean, integer and long cases; the float
                // uses 5 (fixed32) and the double 1 (fixed64).
                output.writeTag(1, 0);
                output.writeVarint((Boolean) value ? 1 : 0);
                break;
            case 2:
                output.writeTag(2, 5);
                // The raw bits are written, so the float reads back with exactly the same bits,
                // NaN included.
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                output.writeTag(3, 0);
                output.writeVarint((Integer) value);
                break;
            case 4:
                output.writeTag(4, 0);
                output.writeVarint((Long) value);
                break;
            case 5:
                output.writeString(5, (String) value);
                break;
            case 6:
                output.writeMessage(6, (StringSetValue) value);
                break;
            case 7:
                output.writeTag(7, 1);
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 8:
                output.writeBytes(8, ((ByteSequence) value).toByteArray());
                break;
            // With no case set nothing is written, so an empty value encodes as zero bytes.
            default:
                break;
        }
    }

    @Override
    protected boolean readField(int tag, Reader reader) {
        switch (tag) {
            // Each tag is field << 3 | wire type, for example 2 << 3 | 5 = 21 for the float; a
            // known field with a different wire type reaches default and returns false.
            case 1 << 3:
                set(this, 1, reader.readVarint() != 0);
                return true;
            case 2 << 3 | 5:
                set(this, 2, Float.intBitsToFloat(reader.readFixed32()));
                return true;
            case 3 << 3:
                set(this, 3, reader.readVarint32());
                return true;
            case 4 << 3:
                set(this, 4, reader.readVarint());
                return true;
            case 5 << 3 | 2:
                set(this, 5, reader.readString());
                return true;
            case 6 << 3 | 2:
                set(this, 6, ((StringSetValue) DEFAULT_STRING_SET.newMutableInstance()).mergeFrom(reader.readBytes()));
                return true;
            case 7 << 3 | 1:
                set(this, 7, Double.longBitsToDouble(reader.readFixed64()));
                return true;
            case 8 << 3 | 2:
                byte[] bytes = reader.readBytes();
                set(this, 8, ByteSequence.copyFrom(0, bytes.length, bytes));
                return true;
            default:
                return false;
        }
    }

    /**
     * The default string set, used as the template for each string set read in readField.
     */
    private static final ProtoMessage DEFAULT_STRING_SET = ProtoMessage.defaultFor(StringSetValue.class);
}
