/*
 * Empty marker interface with no members.
 */
package moye.wear.arcmarket.runtime;

public interface Tag2 {
}
