/*
 * Marker interface that adds no members of its own to ie1.
 */
package moye.wear.arcmarket.runtime;

public interface UpdateCallback extends ie1 {}
