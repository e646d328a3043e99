// Stand-in for libadb-android (io.github.muntashirakon:libadb-android, not served): the members the app calls, over a plain socket exchange.
package io.github.muntashirakon.adb;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

import moye.wear.arcmarket.runtime.DispatchRunnable;

/**
 * Stand-in for libadb-android's connection to a device's ADB service (the library is not served):
 * only what the app calls. It speaks a plain line exchange in place of ADB's wire format: the
 * client says CNXN with its name, the device sends an AUTH token, the client answers with the
 * token signed by its key (SHA256withRSA) and the public key; a device that paired with that key
 * answers CNXN with its banner, any other device FAIL. The reader task (the library's lambda,
 * which the app's build holds as DispatchRunnable kind 1) then reads until the device hangs up.
 */
public class AdbConnection implements Closeable {
    private static final int TIMEOUT_MS = 10_000;

    private final Socket socket;
    private final BufferedReader reader;
    private final Writer writer;
    private volatile boolean connected;
    private volatile boolean closed;
    private String banner;

    AdbConnection(String host, int port) throws IOException {
        this.socket = new Socket();
        this.socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
        this.socket.setSoTimeout(TIMEOUT_MS);
        this.reader = new BufferedReader(new InputStreamReader(this.socket.getInputStream(), StandardCharsets.UTF_8));
        this.writer = new OutputStreamWriter(this.socket.getOutputStream(), StandardCharsets.UTF_8);
    }

    /** The handshake; throws AdbPairingRequiredException when the device does not know the key. */
    void connect(String deviceName, PrivateKey privateKey, PublicKey publicKey) throws Exception {
        send("CNXN host::" + deviceName);
        String[] auth = expect("AUTH");
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(Base64.getDecoder().decode(auth[1]));
        Base64.Encoder base64 = Base64.getEncoder();
        send("SIGNATURE " + base64.encodeToString(signature.sign()) + " " + base64.encodeToString(publicKey.getEncoded()));
        String line = this.reader.readLine();
        if (line == null || !line.startsWith("CNXN ")) {
            close();
            throw new AdbPairingRequiredException("ADB pairing is required");
        }
        this.banner = line.substring(5);
        this.connected = true;
        this.socket.setSoTimeout(0);
        new Thread(new DispatchRunnable(1, this), "adb-connection").start();
    }

    private void send(String line) throws IOException {
        this.writer.write(line + "\n");
        this.writer.flush();
    }

    private String[] expect(String command) throws IOException {
        String line = this.reader.readLine();
        if (line == null || !line.startsWith(command + " ")) {
            close();
            throw new IOException("Unexpected reply from the device: " + line);
        }
        return line.split(" ");
    }

    /** The connection's reader task, which the app runs on its own thread: reads until the device hangs up. */
    public static void b(AdbConnection connection) {
        try {
            while (!connection.closed && connection.reader.readLine() != null) {
                // The app opens no streams, so whatever the device sends is dropped.
            }
        } catch (IOException ignored) {
            // A closed socket ends the task.
        } finally {
            connection.close();
        }
    }

    /** The device's banner ("device::name") once connected. */
    public String getBanner() {
        return this.banner;
    }

    public boolean isConnected() {
        return this.connected && !this.closed;
    }

    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public void close() {
        this.closed = true;
        this.connected = false;
        try {
            this.socket.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }
}
