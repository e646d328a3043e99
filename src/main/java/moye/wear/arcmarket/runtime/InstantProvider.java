/*
 * Single-method interface for types that can produce a Timestamp.
 */
package moye.wear.arcmarket.runtime;

public interface InstantProvider {
    Timestamp toInstant();
}
