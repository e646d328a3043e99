package moye.wear.arcmarket.runtime;

import okio.Buffer;

/** Bytes read from a response body (okio's Buffer). */
public final class ReadBuffer {
    public final Buffer buffer;

    public ReadBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    public long getSize() {
        return this.buffer.size();
    }
}
