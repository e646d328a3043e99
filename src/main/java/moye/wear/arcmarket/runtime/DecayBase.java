/*
 * Empty abstract subclass of CollectionSizes that adds no members.
 */
package moye.wear.arcmarket.runtime;

public abstract class DecayBase extends CollectionSizes {}
