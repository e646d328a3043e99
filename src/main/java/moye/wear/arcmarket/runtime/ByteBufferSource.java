/*
 * Wraps a ByteBuffer so it can be passed where a BaseHelper is expected.
 */
package moye.wear.arcmarket.runtime;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends BaseHelper {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
