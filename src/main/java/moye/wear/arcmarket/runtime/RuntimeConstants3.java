/*
 * Declares an empty final class with no members.
 */
package moye.wear.arcmarket.runtime;

public final class RuntimeConstants3 {
}
