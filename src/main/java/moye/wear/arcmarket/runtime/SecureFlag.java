/*
 * Three-valued setting: Inherit, SecureOn or SecureOff.
 */
package moye.wear.arcmarket.runtime;

public enum SecureFlag {
    Inherit,
    SecureOn,
    SecureOff;

    SecureFlag() {}
}
