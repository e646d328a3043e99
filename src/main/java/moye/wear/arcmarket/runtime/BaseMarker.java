/*
 * Empty abstract base class with no members of its own.
 */
package moye.wear.arcmarket.runtime;

public abstract class BaseMarker {
}
