/*
 * Abstract base type with no members.
 */
package moye.wear.arcmarket.runtime;

public abstract class ReactionBase {
}
