package moye.wear.arcmarket.runtime;

/**
 * A two-part key value of the copied hash-based signature scheme (SPHINCS+): prefix is the public
 * seed and element the root (in a private key, the secret seed and PRF key), each n bytes.
 */
public final class EcPoint {
    public final byte[] prefix;
    public final byte[] element;

    public EcPoint(byte[] prefix, byte[] element) {
        this.prefix = prefix;
        this.element = element;
    }
}
