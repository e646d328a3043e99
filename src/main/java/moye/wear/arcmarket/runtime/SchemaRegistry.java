package moye.wear.arcmarket.runtime;

/** Looks up the schema that freezes and merges messages of a class. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public SchemaRegistry schemaFor(Class<?> type) {
        return this;
    }

    public void makeImmutable(ProtoMessage message) {
        message.makeImmutable();
    }

    /** Writes message's fields to the CodedOutput that writer wraps. */
    public void writeTo(ProtoMessage message, TypedBuffer writer) {
        message.writeTo((CodedOutput) writer.target);
    }

    public void mergeFrom(ProtoMessage target, ProtoMessage source) {
        target.mergeFields(source);
    }
}
