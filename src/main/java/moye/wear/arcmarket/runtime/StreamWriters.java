package moye.wear.arcmarket.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes an installed app's package to a stream: a single APK as it is, a split app's APKs as one
 * .apks archive (a zip of the APK files). The stream is left open for its owner.
 */
public final class StreamWriters {
    private StreamWriters() {
    }

    public static void write(StreamSink app, OutputStream out) throws IOException {
        if (app.artifactPaths.size() == 1) {
            copy(new File(app.artifactPaths.get(0)), out);
            out.flush();
            return;
        }
        ZipOutputStream zip = new ZipOutputStream(out);
        for (String path : app.artifactPaths) {
            File file = new File(path);
            zip.putNextEntry(new ZipEntry(file.getName()));
            copy(file, zip);
            zip.closeEntry();
        }
        zip.finish();
        zip.flush();
    }

    private static void copy(File file, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
