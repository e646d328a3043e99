package moye.wear.arcmarket.runtime;

import io.github.muntashirakon.adb.AdbConnection;

/** Stand-in for libadb-android's connection reader task (libadb is not served): runs the reader of the connection it holds. */
public final class AdbConnectionTask {
    public final AdbConnection connection;

    public AdbConnectionTask(AdbConnection connection) {
        this.connection = connection;
    }

    public static void runTask(AdbConnectionTask task) {
        AdbConnection.b(task.connection);
    }
}
