/*
 * Abstract subtype of StringIndents that adds no members of its own.
 */
package moye.wear.arcmarket.runtime;

public abstract class AbstractPageSource extends StringIndents {
}
