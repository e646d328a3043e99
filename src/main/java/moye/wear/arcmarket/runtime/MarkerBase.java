/*
 * An empty abstract base class that declares no members of its own.
 */
package moye.wear.arcmarket.runtime;

public abstract class MarkerBase {
}
