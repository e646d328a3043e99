/*
 * Holds the saved preferences as an insertion-ordered map from name to PreferenceValue and
 * converts it to and from the protobuf wire format. parseFrom reads the whole stream into memory,
 * merges the bytes into a new mutable instance through readField, and makes the result immutable
 * before returning it. On output each map entry becomes one length-delimited field 1 that nests
 * the key as field 1 and the value as field 2. getPreferencesMap gives a read-only view, while
 * mutablePreferencesMap hands out the live map.
 */
package moye.wear.arcmarket.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stored preferences file: map<string, PreferenceValue> preferences = 1. */
public final class PreferenceMap extends LiteMessage {
    private static final PreferenceMap DEFAULT_INSTANCE = registerDefault(PreferenceMap.class, new PreferenceMap());
    private final LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public static PreferenceMap parseFrom(InputStream stream) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            // Reads in 4096-byte chunks until read returns -1 at end of stream, so the parse
            // always works on the complete input.
            for (int n; (n = stream.read(chunk)) != -1; ) {
                bytes.write(chunk, 0, n);
            }
        } catch (IOException e) {
            // The checked IOException becomes an unchecked ProtoParseException and keeps the
            // original as its cause.
            throw new ProtoParseException(e.getMessage(), e);
        }
        PreferenceMap message = ((PreferenceMap) DEFAULT_INSTANCE.newMutableInstance()).mergeFrom(bytes.toByteArray());
        message.makeImmutable();
        return message;
    }

    public Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    /**
     * Returns the backing map itself, so anything put into it changes this message directly.
     */
    public static Map<String, PreferenceValue> mutablePreferencesMap(PreferenceMap message) {
        return message.preferences;
    }

    @Override
    protected ProtoMessage newInstance() {
        return new PreferenceMap();
    }

    @Override
    protected void mergeFields(ProtoMessage other) {
        // On a duplicate name the other message's value wins; keys already present keep their
        // place in the order.
        preferences.putAll(((PreferenceMap) other).preferences);
    }

    @Override
    protected void writeFields(CodedOutput output) {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutput entryOutput = new CodedOutput(bytes, 256);
            entryOutput.writeString(1, entry.getKey());
            entryOutput.writeMessage(2, entry.getValue());
            entryOutput.flush();
            // The entry is encoded on its own first, so its byte length is known before it is
            // written as field 1.
            output.writeBytes(1, bytes.toByteArray());
        }
    }

    @Override
    protected boolean readField(int tag, Reader reader) {
        // Tag 10 is field 1 with wire type 2; any other tag returns false and is left to the
        // caller.
        if (tag != (1 << 3 | 2)) {
            return false;
        }
        Reader entry = new Reader(reader.readBytes());
        // An entry that omits a field keeps its default: an empty name or the default
        // PreferenceValue.
        String key = "";
        PreferenceValue value = (PreferenceValue) ProtoMessage.defaultFor(PreferenceValue.class);
        while (!entry.atEnd()) {
            int entryTag = entry.readVarint32();
            if (entryTag == (1 << 3 | 2)) {
                key = entry.readString();
            } else if (entryTag == (2 << 3 | 2)) {
                value = ((PreferenceValue) value.newMutableInstance()).mergeFrom(entry.readBytes());
            } else {
                // Unknown entry fields are skipped by their wire type, the tag's low three bits.
                entry.skip(entryTag & 7);
            }
        }
        // A repeated name replaces the earlier value but keeps that name's first position.
        preferences.put(key, value);
        return true;
    }
}
