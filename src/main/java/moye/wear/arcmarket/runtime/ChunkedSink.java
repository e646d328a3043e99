/*
 * Frames each non-empty write as one HTTP chunk into the exchange's underlying buffered sink, and
 * on close appends the zero-length terminating chunk. A ForwardingTimeout wraps the underlying
 * sink's timeout so that close can detach it from this sink. Once closed, flush does nothing and
 * write reports an illegal state.
 */
package moye.wear.arcmarket.runtime;

// Writes a body in chunked transfer encoding.
public final class ChunkedSink implements DataSink {
    public boolean closed;
    public final ExchangeCodec exchange;
    public final ForwardingTimeout timeoutWrapper;

    public ChunkedSink(ExchangeCodec exchange) {
        this.exchange = exchange;
        // Wrapping the underlying sink's timeout, rather than returning it, lets close redirect
        // this sink's view of it without touching the shared object.
        this.timeoutWrapper = new ForwardingTimeout(((BufferedSinkImpl) this.exchange.carrier.sink).delegate.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeoutWrapper;
    }

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            ((BufferedSinkImpl) this.exchange.carrier.sink).writeUtf8("0\r\n\r\n");
            // The wrapper is pointed at Timeout.NONE before the old delegate's deadline and
            // timeout are cleared, so timeout() callers on this sink no longer reach the
            // underlying timeout.
            ForwardingTimeout wrapper = this.timeoutWrapper;
            Timeout detached = wrapper.delegate;
            wrapper.delegate = Timeout.NONE;
            detached.clearDeadline();
            detached.clearTimeout();
            this.exchange.state = 3;
        }
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            ((BufferedSinkImpl) this.exchange.carrier.sink).flush();
        }
    }

    @Override
    public final void write(long l, Buffer source) {
        if (!this.closed) {
            // An empty write is dropped because a zero-size chunk would be read as the end of the
            // body.
            if (l == 0L) {
                return;
            }

            BufferedSinkImpl where = (BufferedSinkImpl) this.exchange.carrier.sink;
            // A chunk is the length in hex, CRLF, the bytes, then CRLF. For example, 26 bytes
            // become "1a\r\n", the 26 bytes, then "\r\n".
            if (!where.closed) {
                where.buffer.writeHexLong(l);
                where.emitCompleteSegments();
                where.writeUtf8("\r\n");
                where.write(l, source);
                where.writeUtf8("\r\n");
                return;
            }
            // Reached when the underlying sink is already closed even though this chunked sink is
            // not.
            Logger2.illegalState("closed");
        } else {
            Logger2.illegalState("closed");
        }

    }
}
