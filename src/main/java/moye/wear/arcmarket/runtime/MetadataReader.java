package moye.wear.arcmarket.runtime;

import java.nio.MappedByteBuffer;

// Stand-in for androidx.emoji2's MetadataListReader (not served): the emoji metadata is kept unparsed, as the font buffer.
public final class MetadataReader {
    private MetadataReader() {
    }

    public static Object read(MappedByteBuffer buffer) {
        return buffer;
    }
}
