/*
 * Empty Marker5 implementation with no members.
 */
package moye.wear.arcmarket.runtime;

public final class NoOpSink implements Marker5 {
}
