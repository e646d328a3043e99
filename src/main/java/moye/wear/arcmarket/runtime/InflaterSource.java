package moye.wear.arcmarket.runtime;


import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public boolean closed;
    public int pendingBytes;
    public final RealBufferedSource source;
    public final Inflater inflater;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long I(long byteCount, Buffer sink) {
        try {
            do {
                // A read of zero means no output yet. The loop pulls more input unless the
                // inflater has finished or needs a dictionary, in which case -1 signals the end.
                long read = b(byteCount, sink);
                if (read > 0L) {
                    return read;
                }
                Inflater inflater = this.inflater;
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reached when the upstream runs out while the inflater still wants input.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final long b(long byteCount, Buffer sink) throws IOException {
        Inflater inflater = this.inflater;
        if (byteCount >= 0L) {
            if (!this.closed) {
                if (byteCount != 0L) {
                    try {
                        Segment tail = sink.writableSegment(1);
                        // Caps the read at the free space in the 8192-byte tail segment; for
                        // example, tail.limit 8000 and byteCount 1000 give 192.
                        int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                        boolean needsInput = inflater.needsInput();
                        RealBufferedSource source = this.source;
                        // New input is given only after the inflater has used up the previous
                        // input, and it is exactly the bytes of the upstream head segment.
                        if (needsInput && !source.exhausted()) {
                            Segment head = source.bufferField.head;
                            int limit = head.limit;
                            int pos = head.pos;
                            int remaining = this.pendingBytes = limit - pos;
                            inflater.setInput(head.data, pos, remaining);
                        }
                        int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                        int pending = this.pendingBytes;
                        if (pending != 0) {
                            // Example: with 500 bytes handed in and 120 remaining, 380 are skipped
                            // upstream and pendingBytes drops to 120.
                            int consumed = pending - inflater.getRemaining();
                            this.pendingBytes -= consumed;
                            source.skip(consumed);
                        }
                        if (inflated > 0) {
                            tail.limit += inflated;
                            long size = sink.size;
                            long count = inflated;
                            sink.size = size + count;
                            return count;
                        }
                        // If nothing was inflated into a segment that was still empty, the segment
                        // is popped and recycled, so the sink keeps no empty tail.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        return 0L;
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                }
                // A byteCount of zero returns 0 without touching the inflater.
                return 0L;
            }
            Logger2.illegalState("closed");
            return 0L;
        }
        Logger2.illegalArgument(TextHelpers.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final void close() {
        // The closed flag makes repeated close calls no-ops.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
