/*
 * Each factory returns a lambda, so nothing is opened until installBlocking calls open(), once per
 * attempt, on the worker thread or on the blocking caller's thread; that caller closes the
 * returned stream.
 */
package moye.dynamopatch;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import moye.wear.arcmarket.runtime.Logger2;

/** Produces one patch ZIP stream for installation. */
public interface PatchSource {
    InputStream open() throws IOException;

    static PatchSource file(File file) { return () -> openFile(file); }

    static PatchSource uri(ContentResolver resolver, Uri uri) {
        return () -> openUri(resolver, uri);
    }

    /** HTTPS only, with positive timeouts; redirects are not followed. */
    static PatchSource https(URL url, int connectTimeoutMillis, int readTimeoutMillis) {
        // A bad URL scheme or non-positive timeouts are rejected when the source is built: after
        // Logger2.i the method returns null, not a source.
        if (!"https".equalsIgnoreCase(url.getProtocol())
                || connectTimeoutMillis <= 0 || readTimeoutMillis <= 0) {
            Logger2.i("HTTPS and positive timeouts are required");
            return null;
        }
        return () -> {
            HttpsURLConnection connection =
                    (HttpsURLConnection) url.openConnection();
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            // With redirects off, a 3xx reply reaches the status check and fails like any other
            // non-200 code.
            connection.setInstanceFollowRedirects(false);
            try {
                int response = connection.getResponseCode();
                if (response != HttpsURLConnection.HTTP_OK)
                    throw new IOException("Patch download HTTP " + response);
                InputStream input = connection.getInputStream();
                // Closing the wrapper also disconnects, so the try-with-resources in
                // installBlocking releases the connection.
                return new FilterInputStream(input) {
                    @Override
                    public void close() throws IOException {
                        try { super.close(); }
                        finally { connection.disconnect(); }
                    }
                };
            } catch (IOException | RuntimeException error) {
                // On a bad status or a failed stream open, the connection is released before the
                // error propagates.
                connection.disconnect();
                throw error;
            }
        };
    }

    private static InputStream openFile(File file)
            throws FileNotFoundException {
        return new FileInputStream(file);
    }

    private static InputStream openUri(ContentResolver resolver, Uri uri)
            throws FileNotFoundException {
        InputStream stream = resolver.openInputStream(uri);
        // openInputStream may return null, which becomes a FileNotFoundException naming the URI.
        if (stream != null) return stream;
        throw new FileNotFoundException(uri.toString());
    }
}
