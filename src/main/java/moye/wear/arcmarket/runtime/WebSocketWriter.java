/*
 * Writes masked WebSocket control frames into the sink's buffer and flushes the sink after each
 * frame. The constructor creates one four-byte key array and one cursor, and every frame reuses
 * both. writeControlFrame fills the key with fresh random bytes and appends the payload. It then
 * XORs the payload in place through the cursor. close passes the sink to fg4.b.
 */
package moye.wear.arcmarket.runtime;

import java.io.Closeable;
import java.util.Random;

public final class WebSocketWriter implements Closeable {
    public boolean closed;
    public final p60 sink;
    public final Random random;
    public final g60 sinkBuffer;
    public final byte[] maskKey;
    public final e60 maskCursor;

    public WebSocketWriter(p60 sink, Random random, boolean isClient, boolean reservedFlag, long reservedSize) {
        if (sink == null) throw new NullPointerException("sink == null");
        this.sink = sink;
        this.random = random;
        this.sinkBuffer = sink.a();
        this.maskKey = new byte[4];
        e60 cursor = new e60();
        cursor.A = -1L;
        cursor.C = -1;
        cursor.D = -1;
        this.maskCursor = cursor;
    }

    public final void writeControlFrame(int opcode, q70 payload) {
        if (closed) {
            e11.s("closed");
            return;
        }
        // Control frames carry at most 125 payload bytes, so the length fits in the 7-bit field of
        // the second header byte; larger payloads stop here and nothing is written.
        int size = payload.d();
        if (size > 125) {
            w41.i("Payload size must be less than or equal to 125");
            return;
        }
        g60 buffer = this.sinkBuffer;
        // Bit 128 marks the frame as final, so opcode 9 becomes 0x89.
        buffer.J(opcode | 128);
        // Bit 128 here flags the payload as masked, so a 5-byte payload gives 0x85.
        buffer.J(size | 128);
        byte[] key = maskKey;
        if (key == null) throw new NullPointerException("key == null");
        random.nextBytes(key);
        buffer.y(key.length, key);
        if (size > 0) {
            // Records where the payload starts, so only the payload is masked and the header and
            // key are left as they are.
            long start = buffer.y;
            buffer.A(payload);
            e60 cursor = this.maskCursor;
            cursor.getClass();
            byte[] sharedBytes = b.a;
            if (cursor.x == null) {
                cursor.x = buffer;
                cursor.y = true;
            } else {
                w41.n("already attached to a buffer");
            }
            cursor.b(start);
            cursor.getClass();
            key.getClass();
            int index = 0;
            int keyLength = key.length;
            // XOR every segment of the payload with the repeating mask key
            while (true) {
                byte[] mask = cursor.B;
                int currentPos = cursor.C;
                int endPos = cursor.D;
                if (mask != null) {
                    while (currentPos < endPos) {
                        // The key position carries over between segments, so payload byte n is
                        // XORed with key[n % 4] even across segment boundaries.
                        int offset = index % keyLength;
                        for (int i = currentPos; i < endPos; i++) {
                            mask[i] = (byte) (mask[i] ^ key[offset]);
                            index = offset + 1;
                            offset = index % keyLength;
                        }
                        break;
                    }
                }
                long currentOffset = cursor.A;
                g60 buffer2 = cursor.x;
                if (buffer2 == null) throw new NullPointerException();
                if (currentOffset == buffer2.y) {
                    w41.n("no more bytes");
                    break;
                } else {
                    long newOffset = cursor.A;
                    if (cursor.b(newOffset == -1 ? 0 : newOffset + (cursor.D - cursor.C)) == -1) break;
                }
            }
            cursor.close();
        }
        this.sink.flush();
    }

    @Override
    public final void close() {
        fg4.b(this.sink);
    }
}
