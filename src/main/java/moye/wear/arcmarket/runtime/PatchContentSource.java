/*
 * Serves two unrelated roles through the same pair of fields. As Readiness, first and second are
 * cast to BufferedSourceState and ReadWindow; as PatchSource, they are cast to ContentResolver and
 * Uri. A given instance therefore only works for the role it was built for, and calling the other
 * method throws ClassCastException.
 */
package moye.wear.arcmarket.runtime;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

import moye.dynamopatch.PatchSource;

public final class PatchContentSource implements PatchSource, Readiness {
    public final Object first;
    public final Object second;

    public PatchContentSource(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isReady() {
        BufferedSourceState stream = (BufferedSourceState) this.first;
        ReadWindow state = (ReadWindow) this.second;
        // Once exhausted is true this block is skipped and true is returned with no further reads.
        // Otherwise the window offset is advanced against stream.limit, and offset + size bytes
        // are requested. A failed request sets exhausted, so true means the stream could not
        // supply that much.
        if (!stream.exhausted) {
            stream.prepare();
            long unconsumed = state.offset;
            long limit = stream.limit;
            state.offset = ReadWindow.advance(limit, unconsumed);
            boolean insufficient = !stream.request(stream.buffer, state.offset + state.size);
            stream.exhausted = insufficient;
        }
        return stream.exhausted;
    }

    @Override
    public InputStream open() throws FileNotFoundException {
        return PatchSource.openUri((ContentResolver) this.first, (Uri) this.second);
    }
}
