/*
 * Declares an empty final class with no fields or methods, so its instances carry no state.
 */
package moye.wear.arcmarket.runtime;

public final class EmptyHolder2 {
}
