/*
 * Interface for reading typed values by index from a JsonWriter2 or mw2 source; readObject and
 * readWith take extra arguments, while getDescriptor, readCount and writeHeader need no index.
 */
package moye.wear.arcmarket.runtime;

public interface ValueReader {
    boolean readBoolean(JsonWriter2 jsonWriter2, int i);

    byte readByte(mw2 source, int i);

    char readChar(mw2 source, int i);

    double readDouble(mw2 source, int i);

    float readFloat(mw2 source, int i);

    ez getDescriptor();

    int readCount(JsonWriter2 jsonWriter2);

    int readInt(JsonWriter2 jsonWriter2, int i);

    long readLong(JsonWriter2 jsonWriter2, int i);

    short readShort(mw2 source, int i);

    String readString(JsonWriter2 jsonWriter2, int i);

    uq0 readUuid(mw2 source, int i);

    Object readObject(JsonWriter2 jsonWriter2, int i, String str);

    Object readWith(JsonWriter2 jsonWriter2, int i, cv1 serializer, Object obj);

    void writeHeader(JsonWriter2 jsonWriter2);
}
