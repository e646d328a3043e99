/*
 * Draw handler that writes by running its encoder on the given sink, then flushing the sink.
 */
package moye.wear.arcmarket.runtime;

public final class EncodingWriter extends MediaSessionBase implements DrawHandler {
    public Consumer2 encoder;

    @Override
    public void writeTo(ByteSink sink) {
        encoder.accept(sink);
        sink.flush();
    }
}
