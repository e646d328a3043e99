/*
 * Base of protobuf-lite messages, with one frozen default instance per class kept in a shared map.
 * When the map has no entry, defaultFor initializes the class and looks again. Builders edit
 * copies from newMutableInstance, which subclasses create through newInstance and fill through
 * mergeFields or mergeFrom, and makeImmutable freezes them. Encoding passes writeFields into
 * CodedOutput. Decoding reads each tag with Reader, hands it to readField and skips the fields
 * readField rejects by their wire type.
 */
package moye.wear.arcmarket.runtime;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A protobuf-lite message: a frozen default instance per class, mutable copies that builders edit,
 * and the wire format (written through CodedOutput, read through Reader).
 */
public abstract class ProtoMessage implements MessageLite {
    /**
     * One default per message class, and a second registerDefault for the same class replaces the
     * first; the concurrent map allows lookups and registration from any thread.
     */
    private static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();
    /**
     * False for plain newInstance results; only newMutableInstance sets it.
     */
    private boolean mutable;

    protected static <T extends ProtoMessage> T registerDefault(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
        return instance;
    }

    public static ProtoMessage defaultFor(Class<?> type) {
        ProtoMessage instance = DEFAULTS.get(type);
        // On a miss, Class.forName with initialize true runs the class's static setup on its own
        // loader before a second lookup. If nothing registers, the result is null.
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULTS.get(type);
        }
        return instance;
    }

    /** A proto3 message has no required fields, so every message is initialized. */
    public static boolean isInitialized(ProtoMessage message, boolean memoize) {
        // Only null gives false; memoize is ignored.
        return message != null;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final ProtoMessage newMutableInstance() {
        ProtoMessage message = newInstance();
        message.mutable = true;
        return message;
    }

    /** 3 gives the message info, 5 a new builder over the default instance. */
    public Object dynamicMethod(int method) {
        // The default is looked up again on each call.
        ProtoMessage defaults = defaultFor(getClass());
        switch (method) {
            case 3:
                return (MessageInfo) () -> defaults;
            case 5:
                return new MessageBuilder(defaults) {
                };
            default:
                // Any method number other than 3 and 5 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    protected abstract ProtoMessage newInstance();

    protected abstract void mergeFields(ProtoMessage other);

    protected abstract void writeFields(CodedOutput output);

    /** Reads one field; false when the tag is not one of this message's fields. */
    protected abstract boolean readField(int tag, Reader reader);

    @Override
    public final void writeTo(CodedOutput output) {
        writeFields(output);
    }

    @Override
    public final int computeSize(Object unused) {
        // The size is found by fully encoding the message, so each call costs one serialization;
        // the argument is ignored.
        return toByteArray().length;
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput output = new CodedOutput(bytes, 256);
        writeFields(output);
        // The flush pushes whatever CodedOutput still holds into bytes before the array is taken.
        output.flush();
        return bytes.toByteArray();
    }

    /** Fills a mutable message from its encoded fields; unknown fields are skipped. */
    public final <T extends ProtoMessage> T mergeFrom(byte[] data) {
        Reader reader = new Reader(data);
        // Reads fields until the data runs out, and mutable is not checked here. A tag holds the
        // field number above its low three bits and the wire type in them. For example, tag 0x12
        // is field 2 with wire type 2, so an unknown one skips a length-prefixed run.
        while (!reader.atEnd()) {
            int tag = reader.readVarint32();
            if (!readField(tag, reader)) {
                reader.skip(tag & 7);
            }
        }
        @SuppressWarnings("unchecked")
        T result = (T) this;
        return result;
    }

    /** Reads the wire format of one message. */
    public static final class Reader {
        private final byte[] data;
        private int position;

        public Reader(byte[] data) {
            this.data = data;
        }

        public boolean atEnd() {
            return position >= data.length;
        }

        private byte next() {
            if (position >= data.length) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            return data[position++];
        }

        public long readVarint() {
            long result = 0;
            // Each byte gives 7 bits, lowest group first, and a set high bit means more bytes
            // follow. For example, 0xAC 0x02 gives 0x2C + (2 << 7) = 300. A tenth continuation
            // byte makes the varint malformed.
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
        }

        public int readVarint32() {
            // Keeps only the low 32 bits of the varint.
            return (int) readVarint();
        }

        public int readFixed32() {
            int result = 0;
            for (int i = 0; i < 4; i++) {
                // Little-endian, so the first byte is the lowest.
                result |= (next() & 0xFF) << (8 * i);
            }
            return result;
        }

        public long readFixed64() {
            long result = 0;
            for (int i = 0; i < 8; i++) {
                result |= (long) (next() & 0xFF) << (8 * i);
            }
            return result;
        }

        public byte[] readBytes() {
            int length = readVarint32();
            // The length is checked against the bytes left, so a negative or oversized length
            // throws instead of copying past the end.
            if (length < 0 || length > data.length - position) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte[] result = java.util.Arrays.copyOfRange(data, position, position + length);
            position += length;
            return result;
        }

        public String readString() {
            return new String(readBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }

        public void skip(int wireType) {
            switch (wireType) {
                case 0:
                    readVarint();
                    break;
                case 1:
                    readFixed64();
                    break;
                case 2:
                    readBytes();
                    break;
                case 5:
                    readFixed32();
                    break;
                default:
                    // Wire types 3 and 4 (groups), 6 and 7 are not handled and throw.
                    throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
