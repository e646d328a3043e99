/*
 * Stream body backed by a StreamSource, reporting the source's length and content info. Writing to
 * a sink first calls a() on the i0 releaser, then has the source write itself into the sink.
 */
package moye.wear.arcmarket.runtime;

public final class ManagedStream extends h33 {
    public final StreamSource source;
    public final i0 releaser;

    public ManagedStream(StreamSource source, i0 releaser) {
        this.source = source;
        this.releaser = releaser;
    }

    @Override
    public final long a() {
        return this.source.length;
    }

    @Override
    public final ContentInfo b() {
        return this.source.info;
    }

    @Override
    public final void c(ByteSink sink) {
        this.releaser.a();
        this.source.writeTo(sink);
    }
}
