/*
 * Abstract base type with no members, so subclasses inherit nothing from it.
 */
package moye.wear.arcmarket.runtime;

public abstract class ModelBase {}
