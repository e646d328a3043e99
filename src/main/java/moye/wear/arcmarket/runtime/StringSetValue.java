/*
 * A protobuf-lite message with one repeated string field. It is read tag by tag through readField,
 * written through writeFields, and merged by appending lists.
 */
package moye.wear.arcmarket.runtime;

/** The stored form of a string set preference: repeated string strings = 1. */
public final class StringSetValue extends LiteMessage {
    private static final StringSetValue DEFAULT_INSTANCE = registerDefault(StringSetValue.class, new StringSetValue());
    private ProtoStringList strings = new ProtoStringList();

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public ProtoStringList getStrings() {
        return strings;
    }

    /**
     * Appends each value in iteration order. Duplicates are kept, and a non-String element fails
     * the cast.
     */
    public static void addAllStrings(StringSetValue message, Iterable values) {
        for (Object value : values) {
            message.strings.add((String) value);
        }
    }

    @Override
    protected ProtoMessage newInstance() {
        return new StringSetValue();
    }

    @Override
    protected void mergeFields(ProtoMessage other) {
        // Merging appends the other message's strings after these, so order is kept and nothing is
        // deduplicated.
        strings.addAll(((StringSetValue) other).strings);
    }

    @Override
    protected void writeFields(CodedOutput output) {
        // Each string is written as its own field 1 record, in list order.
        for (String value : strings) {
            output.writeString(1, value);
        }
    }

    @Override
    protected boolean readField(int tag, Reader reader) {
        // 1 << 3 | 2 is 10, the tag of field 1 with the length-delimited wire type. Any other tag
        // returns false and is left to the caller.
        if (tag != (1 << 3 | 2)) {
            return false;
        }
        strings.add(reader.readString());
        return true;
    }
}
