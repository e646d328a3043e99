/*
 * Gson TypeAdapter that stores a java.time value as a JSON object whose two fields are handled by
 * sub-adapters. Kind 0 handles LocalDateTime as date and time; any other kind handles OffsetTime
 * as time and offset. firstAdapter always serves the first-named field and secondAdapter the
 * second, in both read and write.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class TimeAdapter extends TypeAdapter {
    public final int kind;
    public final TypeAdapter firstAdapter;
    public final TypeAdapter secondAdapter;

    /**
     * The adapters must match the kind: LocalDate then LocalTime for 0, LocalTime then ZoneOffset
     * otherwise; a mismatch shows up as a ClassCastException on read.
     */
    public TimeAdapter(TypeAdapter first, TypeAdapter second, int kind) {
        this.kind = kind;
        this.firstAdapter = first;
        this.secondAdapter = second;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i = this.kind;
        TypeAdapter second = this.secondAdapter;
        TypeAdapter first = this.firstAdapter;
        switch (i) {
            case 0:
                // A JSON null or any other non-object token makes beginObject throw
                // IllegalStateException.
                jsonReader.beginObject();
                LocalDate date = null;
                LocalTime time = null;
                // Fields may come in any order, unknown names are skipped, and a repeated name
                // keeps its last value.
                while (jsonReader.peek() != JsonToken.END_OBJECT) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    switch (name) {
                        case "date":
                            date = (LocalDate) first.read(jsonReader);
                            break;

                        case "time":
                            time = (LocalTime) second.read(jsonReader);
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Both fields are checked through AdapterUtils.requireField after the object is
                // closed and before LocalDateTime.of combines them.
                AdapterUtils.requireField(date, "date", jsonReader);
                AdapterUtils.requireField(time, "time", jsonReader);
                return LocalDateTime.of(date, time);
            default:
                jsonReader.beginObject();
                LocalTime localTime = null;
                ZoneOffset offset = null;
                // Same loop as kind 0, reading time and offset instead.
                while (jsonReader.peek() != JsonToken.END_OBJECT) {
                    String key = jsonReader.nextName();
                    key.getClass();
                    switch (key) {
                        case "time":
                            localTime = (LocalTime) first.read(jsonReader);
                            break;

                        case "offset":
                            offset = (ZoneOffset) second.read(jsonReader);
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                AdapterUtils.requireField(localTime, "time", jsonReader);
                AdapterUtils.requireField(offset, "offset", jsonReader);
                // For example, time 10:00 and offset +02:00 give the OffsetTime 10:00+02:00.
                return OffsetTime.of(localTime, offset);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int i = this.kind;
        TypeAdapter second = this.secondAdapter;
        TypeAdapter first = this.firstAdapter;
        switch (i) {
            case 0:
                LocalDateTime value = (LocalDateTime) obj;
                // Date is written before time; the reader accepts either order.
                jsonWriter.beginObject();
                jsonWriter.name("date");
                first.write(jsonWriter, value.toLocalDate());
                jsonWriter.name("time");
                second.write(jsonWriter, value.toLocalTime());
                jsonWriter.endObject();
                return;
            default:
                OffsetTime offsetTime = (OffsetTime) obj;
                jsonWriter.beginObject();
                // Time is written before offset, matching the field names the reader looks for.
                jsonWriter.name("time");
                first.write(jsonWriter, offsetTime.toLocalTime());
                jsonWriter.name("offset");
                second.write(jsonWriter, offsetTime.getOffset());
                jsonWriter.endObject();
                return;
        }
    }
}
