/*
 * Holds four byte arrays, each passed through jr1.o at construction, plus an xe2 given to the e10
 * superclass with true.
 */
package moye.wear.arcmarket.runtime;

public final class FourByteArrayParams extends e10 {
    public final byte[] key;
    public final byte[] iv;
    public final byte[] salt;
    public final byte[] tag;

    public FourByteArrayParams(xe2 keyAlgorithm, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        super(keyAlgorithm, true);
        this.key = jr1.o(bArr);
        this.iv = jr1.o(bArr2);
        this.salt = jr1.o(bArr3);
        this.tag = jr1.o(bArr4);
    }
}
