/*
 * Implements Marker5 and adds no fields or methods.
 */
package moye.wear.arcmarket.runtime;

public final class PassThroughNode implements Marker5 {
}
