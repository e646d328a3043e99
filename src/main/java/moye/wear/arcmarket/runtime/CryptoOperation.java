/*
 * Ten constants naming kinds of cryptographic operation; the enum carries no fields or behaviour.
 */
package moye.wear.arcmarket.runtime;

public enum CryptoOperation {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY;

    CryptoOperation() {
    }
}
