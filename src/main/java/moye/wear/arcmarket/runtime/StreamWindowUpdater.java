/*
 * Deferred write of one frame to a StreamSession: produce sends the stored stream id, true and the
 * payload through the session's writer, and closes the session on an IOException.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.io.IOException;

public final class StreamWindowUpdater implements ResultProducer {
    public final StreamSession session;
    public final int streamId;
    public final int payload;

    public StreamWindowUpdater(StreamSession streamSession, int streamId, int payload) {
        this.session = streamSession;
        this.streamId = streamId;
        this.payload = payload;
    }

    @Override // moye.wear.arcmarket.runtime.ResultProducer
    public final Object produce() {
        StreamSession streamSession = this.session;
        int streamId = this.streamId;
        int payload = this.payload;
        try {
            // The writer throws IOException without declaring it; this keeps the catch below legal.
            if (false) {
                throw (IOException) null;
            }
            // Each produce call writes again, so invoking it twice sends two frames.
            streamSession.writer.writeFrame(streamId, true, payload);
        } catch (IOException e) {
            // The failure is not rethrown: the same error code fills both close arguments along
            // with the exception, and produce still returns Unit.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            streamSession.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
