// Stand-in for libadb-android (io.github.muntashirakon:libadb-android, not served): the members the app calls, over a plain socket exchange.
package io.github.muntashirakon.adb;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for libadb-android's connection manager (the library is not served): only the members
 * the app calls. The real library pairs over TLS with SPAKE2 and takes the key as a certificate;
 * here pairing is a plain exchange in which the device checks the code: the device sends a nonce,
 * the client answers with HMAC-SHA256(code, nonce + public key) and the public key, and the device
 * answers OK (it now trusts the key) or FAIL. The subclass gives the client's RSA key pair.
 */
public abstract class AbsAdbConnectionManager implements Closeable {
    private static final int TIMEOUT_MS = 10_000;

    private volatile AdbConnection connection;

    protected abstract PrivateKey getPrivateKey();

    protected abstract PublicKey getPublicKey();

    protected abstract String getDeviceName();

    /** Connects to the device's ADB service at host:port; true once the device accepted the key. */
    public boolean connect(String host, int port) throws Exception {
        disconnect();
        AdbConnection opened = new AdbConnection(host, port);
        opened.connect(getDeviceName(), getPrivateKey(), getPublicKey());
        this.connection = opened;
        return true;
    }

    /** Pairs with the device's pairing service at host:port; false when the device refused the code. */
    public boolean pair(String host, int port, String pairingCode) throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            String hello = reader.readLine();
            if (hello == null || !hello.startsWith("PAIR ")) {
                throw new java.io.IOException("Unexpected reply from the device: " + hello);
            }
            byte[] nonce = Base64.getDecoder().decode(hello.substring(5));
            byte[] key = getPublicKey().getEncoded();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(pairingCode.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            mac.update(nonce);
            byte[] proof = mac.doFinal(key);
            Base64.Encoder base64 = Base64.getEncoder();
            writer.write("PROOF " + base64.encodeToString(proof) + " " + base64.encodeToString(key) + " " + getDeviceName() + "\n");
            writer.flush();
            return "OK".equals(reader.readLine());
        }
    }

    public AdbConnection getAdbConnection() {
        return this.connection;
    }

    public void disconnect() {
        AdbConnection current = this.connection;
        this.connection = null;
        if (current != null) {
            current.close();
        }
    }

    @Override
    public void close() {
        disconnect();
    }
}
