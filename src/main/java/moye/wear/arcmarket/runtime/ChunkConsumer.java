package moye.wear.arcmarket.runtime;

import java.nio.charset.StandardCharsets;

/** Hands each chunk of bytes, read as UTF-8 text, to its target. */
public final class ChunkConsumer {
    public final Consumer2 target;
    public final int kind;

    public ChunkConsumer(Consumer2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void k(byte[] bytes) {
        target.invoke(new String(bytes, StandardCharsets.UTF_8));
    }
}
