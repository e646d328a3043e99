/*
 * Marker interface that extends Marker5 and declares no members of its own.
 */
package moye.wear.arcmarket.runtime;

public interface Marker extends Marker5 {

}
