package moye.wear.arcmarket.runtime;

/** Text helpers of the detail screens. */
public final class StringUtils {
    private StringUtils() {
    }

    /** An ISO-8601 time as shown: date and minutes, "2024-05-01T08:30:00Z" gives "2024-05-01 08:30". */
    public static String formatText(String isoTime) {
        String shown = isoTime.replace('T', ' ');
        return shown.length() > 16 ? shown.substring(0, 16) : shown;
    }
}
