package io.github.muntashirakon.adb;

import java.io.Closeable;

/**
 * Stand-in for libadb-android's connection to a device's ADB service: the library is not served
 * and no watch is attached, so only what the app calls is here. A connection that nothing opened
 * has no device to read from: its reader task ends at once and the connection is closed.
 */
public class AdbConnection implements Closeable {
    private volatile boolean closed;

    /** The connection's reader task, which the app runs on its own thread. */
    public static void b(AdbConnection connection) {
        connection.close();
    }

    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
