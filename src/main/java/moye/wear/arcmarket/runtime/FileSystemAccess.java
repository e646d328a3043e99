package moye.wear.arcmarket.runtime;

import java.io.File;

// The file system an image request reads (Coil's okio FileSystem): file metadata.
public class FileSystemAccess {
    public static final FileSystemAccess SYSTEM = new FileSystemAccess();

    public Metadata metadata(File path) {
        return new Metadata(path.exists() ? path.lastModified() : null);
    }

    /** What is known about a file; lastModifiedMillis is null when unknown. */
    public static final class Metadata {
        public final Long lastModifiedMillis;

        public Metadata(Long lastModifiedMillis) {
            this.lastModifiedMillis = lastModifiedMillis;
        }
    }
}
