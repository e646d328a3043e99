/*
 * Parses event-stream text that may arrive split at any point. The unfinished line, the gathered
 * data lines and the expected sequence live in a shared StreamFrameState, so each invoke call
 * continues where the last one stopped.
 */
package moye.wear.arcmarket.runtime;

/**
 * Reads a signed event stream's text: each event's "data:" lines make one frame {sequence, nonce,
 * signature, data}; frames must come in order from 0. Each frame is checked and opened by the
 * frame handler, and its plaintext goes to the results consumer.
 */
public final class StreamEventForwarder implements Consumer2 {
    public final JsonMapper json;
    public final StreamFrameState state;
    public final ChunkConsumer results;
    public final Consumer2 frameHandler;
    public final int kind;

    public StreamEventForwarder(JsonMapper json, StreamFrameState state, ChunkConsumer results, Consumer2 frameHandler, int kind) {
        this.json = json;
        this.state = state;
        this.results = results;
        this.frameHandler = frameHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder line = state.line;
        // Characters gather until a newline. Text after the last newline stays in state.line until
        // a later chunk completes it.
        for (char c : ((String) text).toCharArray()) {
            if (c != '\n') {
                line.append(c);
                continue;
            }
            // A trailing carriage return is dropped, so lines ending in \r\n are read the same as
            // lines ending in \n.
            int end = line.length() > 0 && line.charAt(line.length() - 1) == '\r' ? line.length() - 1 : line.length();
            String current = line.substring(0, end);
            line.setLength(0);
            // An empty line ends an event. An event that gathered no data lines is dropped without
            // producing a frame.
            if (current.isEmpty()) {
                if (state.data.length() > 0) {
                    String event = state.data.toString();
                    state.data.setLength(0);
                    frame(event);
                }
            } else if (current.startsWith("data:")) {
                // Several data lines of one event are joined with a newline. For example, "data:
                // {" and "data: }" give "{\n}".
                if (state.data.length() > 0) {
                    state.data.append('\n');
                }
                String value = current.substring(5);
                // One space after the colon is removed, as the event-stream format asks. Lines
                // other than data lines are ignored.
                state.data.append(value.startsWith(" ") ? value.substring(1) : value);
            }
        }
        return UnitValue.INSTANCE;
    }

    private void frame(String event) {
        JsonRecord frame = (JsonRecord) json.parse(event, new TypeRef<>(JsonRecord.class));
        long sequence = frame.get("sequence").element.getAsLong();
        // A sequence other than the expected one, whether a gap, a repeat or a reorder, stops the
        // stream with an HttpException. The counter advances only after a match, so frames 0, 1, 2
        // pass, while 0, 2 fails at 2.
        if (sequence != state.sequence) {
            throw new HttpException(0, 12, "AI \u6d41\u5f0f\u54cd\u5e94\u987a\u5e8f\u6821\u9a8c\u5931\u8d25", null);
        }
        state.sequence++;
        SecureStreamFrame secure = new SecureStreamFrame(frame.get("nonce").asString(), frame.get("signature").asString(),
                frame.get("data").asString(), sequence);
        // The handler's result is cast to bytes and given to results.k, one call per frame in
        // sequence order.
        results.k((byte[]) frameHandler.invoke(secure));
    }
}
