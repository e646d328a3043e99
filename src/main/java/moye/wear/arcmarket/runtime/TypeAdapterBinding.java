/*
 * Gson TypeAdapter whose three object fields hold different collaborators depending on kind. For
 * kind 0 they are the date-time, offset and zone adapters. For kind 1 they are the key binding,
 * the value binding and the MapFactory, and each binding's own secondAdapter does the actual
 * reading. For other kinds they are a JsonCodec, the declared adapter and the declared Type.
 */
package moye.wear.arcmarket.runtime;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.Map;

// Type adapter selected by kind: 0 reads/writes ZonedDateTime, 1 reads/writes maps,
// otherwise writes through the adapter of the value's runtime type.
public final class TypeAdapterBinding extends TypeAdapter {

    public final int kind;
    public final Object firstAdapter;
    public final TypeAdapter secondAdapter;
    public final Object typeArg;

    /**
     * Map binding: kind is fixed to 1, and the key binding, value binding and map factory go into
     * the shared fields.
     */
    public TypeAdapterBinding(AdapterConfig config, TypeAdapterBinding firstAdapter,
                              TypeAdapterBinding secondAdapter, MapFactory typeArg) {
        super();
        this.kind = 1;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.typeArg = typeArg;
    }

    @Override
    public final Object read(final JsonReader reader) {
        int kind = this.kind;
        TypeAdapter typeAdapter = this.secondAdapter;
        Object coreKnowledge = this.firstAdapter;
        Object optionalKeyName = this.typeArg;

        switch (kind) {
            case 0: {
                reader.beginObject();
                LocalDateTime dateTime = null;
                ZoneOffset offset = null;
                ZoneId zone = null;
                // Reads name/value pairs until peek returns 4. Fields may arrive in any order, and
                // unknown names are skipped with skipValue.
                while (reader.peek() != 4) {
                    String name = reader.nextName();
                    switch (name) {
                        case "offset":
                            offset = (ZoneOffset) typeAdapter.read(reader);
                            continue;
                        case "zone":
                            zone = (ZoneId) ((TypeAdapter) optionalKeyName).read(reader);
                            continue;
                        case "dateTime":
                            dateTime = (LocalDateTime) ((LocalDateTimeAdapter) coreKnowledge).read(reader);
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                // All three parts must be present. ZonedDateTime.ofInstant then combines the local
                // date-time with the offset to give an instant shown in the zone.
                FieldChecks.requirePresent(dateTime, "dateTime", reader);
                FieldChecks.requirePresent(offset, "offset", reader);
                FieldChecks.requirePresent(zone, "zone", reader);
                return ZonedDateTime.ofInstant(dateTime, offset, zone);
            }

            case 1: {
                int peek = reader.peek();
                // This branch yields a null map; an empty map comes only from an empty array or
                // object.
                if (peek == 9) {
                    reader.nextNull();
                    return null;
                } else {
                    // Each call gets a fresh map from the factory, and the peeked token chooses
                    // between the array-of-pairs form and the object form.
                    Map map = (Map) ((MapFactory) optionalKeyName).construct();

                    if (peek == 1) {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each entry is a nested two-element array, read as key then value.
                            // For example, [[1,"a"],[2,"b"]] yields two entries, 1 to "a" and 2 to
                            // "b".
                            reader.beginArray();
                            Object read = ((TypeAdapterBinding) coreKnowledge).secondAdapter.read(reader);
                            Object read2 = ((TypeAdapterBinding) typeAdapter).secondAdapter.read(reader);
                            // A key already present aborts the whole read, and the entry's closing
                            // bracket is consumed only after a successful put.
                            if (map.containsKey(read)) {
                                throw new DuplicateKeyException("duplicate key: " + read);
                            } else {
                                map.put(read, read2);
                                reader.endArray();
                            }
                        }
                        reader.endArray();
                        return map;
                    } else {
                        reader.beginObject();

                        while (reader.hasNext()) {
                            // Turn the next property name into a value so it can be read as a key
                            if (reader instanceof TreeJsonReader) {
                                TreeJsonReader treeJsonReader = (TreeJsonReader) reader;
                                treeJsonReader.setTopType(5);
                                Map.Entry entry = (Map.Entry) ((Iterator) treeJsonReader.iterator()).next();
                                treeJsonReader.push(entry.getValue());
                                treeJsonReader.push(new JsonStringNode((String) entry.getKey()));
                            } else {
                                // Streaming readers get their cached peeked state remapped
                                // instead, and doPeek fills it first when it is 0. Only the three
                                // listed states are accepted; any other raises a syntax error.
                                int peeked = reader.peeked;
                                if (peeked == 0) {
                                    peeked = reader.doPeek();
                                }
                                if (peeked == 13) {
                                    reader.peeked = 9;
                                } else if (peeked == 12) {
                                    reader.peeked = 8;
                                } else if (peeked == 14) {
                                    reader.peeked = 10;
                                } else {
                                    throw reader.syntaxError("a name");
                                }
                            }
                            Object read3 = ((TypeAdapterBinding) coreKnowledge).secondAdapter.read(reader);
                            Object read4 = ((TypeAdapterBinding) typeAdapter).secondAdapter.read(reader);
                            // Same duplicate rule as the array form: the first repeated key stops
                            // the read.
                            if (map.containsKey(read3)) {
                                throw new DuplicateKeyException("duplicate key: " + read3);
                            } else {
                                map.put(read3, read4);
                            }
                        }

                        reader.endObject();
                        return map;
                    }
                }
            }

            default: {
                // Reading always uses the declared adapter; selection by runtime type happens only
                // when writing.
                return typeAdapter.read(reader);
            }
        }
    }

    public TypeAdapterBinding(Object firstAdapter, TypeAdapter secondAdapter,
                              Object typeArg, int kind) {
        super();
        this.kind = kind;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.typeArg = typeArg;
    }

    @Override
    public final void write(JsonWriter writer, Object key) throws IOException {
        int kind = this.kind;

        if (kind == 0) {
            ZonedDateTime time = (ZonedDateTime) key;
            // A null value is written as JSON null. Otherwise the fields are written in the order
            // dateTime, offset, zone.
            if (time == null) {
                writer.nullValue();
            } else {
                writer.beginObject();
                writer.name("dateTime");
                ((LocalDateTimeAdapter) this.firstAdapter).write(writer, time.toLocalDateTime());
                writer.name("offset");
                secondAdapter.write(writer, time.getOffset());
                writer.name("zone");
                ((TypeAdapter) this.typeArg).write(writer, time.getZone());
                writer.endObject();
            }
            return;
        }

        if (kind != 1) {
            Object bindingInstance = this.firstAdapter;
            Type originalType = (Type) this.typeArg;
            Type resolvedType = originalType;

            // Only a declaration that is a Class or a TypeVariable is replaced by the value's
            // runtime class, so parameterized declarations and null values keep the declared
            // adapter.
            if (key != null && (originalType instanceof Class || originalType instanceof TypeVariable)) {
                // Use the runtime class of the value instead
                resolvedType = key.getClass();
            }

            TypeAdapter resolvedAdapter = this.secondAdapter;

            if (resolvedType != originalType) {
                TypeAdapter adapterFromClass =
                        ((JsonCodec) bindingInstance).getAdapter(new TypeRef<>(resolvedType));
                boolean shouldUseAdapter = true;

                // A reflective runtime adapter is used only when the declared adapter, once its
                // delegates are unwrapped, is reflective too. A custom declared adapter therefore
                // wins over reflection, while a non-reflective runtime adapter is always chosen.
                if (adapterFromClass instanceof ReflectiveTypeAdapter) {
                    // Walk the delegate chain to check for ReflectiveTypeAdapter
                    TypeAdapter current = resolvedAdapter;

                    while (current instanceof DelegatingAdapter) {
                        TypeAdapter delegate =
                                ((DelegatingAdapter) current).getDelegate();
                        // Stops at an adapter that returns itself as its delegate, so the walk
                        // cannot loop forever.
                        if (delegate == current) {
                            break;
                        }
                        current = delegate;
                    }

                    shouldUseAdapter =
                            current instanceof ReflectiveTypeAdapter;
                }

                if (shouldUseAdapter) {
                    resolvedAdapter = adapterFromClass;
                }
            }

            resolvedAdapter.write(writer, key);
            return;
        }

        Map map = (Map) key;
        if (map == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            Iterator iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Keys go through String.valueOf, so a null key becomes the name null and other
                // keys use toString. Maps are always written in object form, never as an array of
                // pairs.
                writer.name(String.valueOf(entry.getKey()));
                TypeAdapterBinding valueAdapter = ((TypeAdapterBinding) secondAdapter);
                // Each value goes through the value binding's own write, which dispatches again on
                // that binding's kind.
                valueAdapter.write(writer, entry.getValue());
            }
            writer.endObject();
        }
    }
}
