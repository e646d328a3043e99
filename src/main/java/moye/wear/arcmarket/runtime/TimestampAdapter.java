/*
 * Adapts a Date adapter to java.sql.Timestamp. Reads turn the delegate's Date into a Timestamp
 * with the same millisecond time, and writes pass the Timestamp straight to the delegate.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends ValueAdapter {

    public static final TimestampFactory FACTORY = new TimestampFactory();
    public final ValueAdapter delegate;

    public TimestampAdapter(final ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(final JsonInput reader) {
        Date date = (Date) this.delegate.read(reader);
        // A null date stays null instead of becoming a Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(final JsonOutput writer, final Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        // No conversion is needed because Timestamp extends Date.
        this.delegate.write(writer, timestamp);
    }
}
