package moye.wear.arcmarket.runtime;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The formats message and list times are shown in, and the parse of the API's ISO timestamps. */
public final class DateFormats {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter monthDay = DateTimeFormatter.ofPattern("MM-dd HH:mm");
    public static final DateTimeFormatter fullDate = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private DateFormats() {
    }

    /** The instant of an ISO timestamp ("2024-05-01T08:30:00Z" or with an offset); null if it is not one. */
    public static Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** The date part ("yyyy-MM-dd") of an ISO timestamp. */
    public static String formatDate(String timestamp) {
        return EmptyLists.formatDate(timestamp);
    }
}
