/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package moye.wear.arcmarket.runtime;

public abstract class BaseShape {}
