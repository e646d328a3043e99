/*
 * Abstract base holding a list of items and three operations that subclasses define over a
 * Statement.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

abstract public class RuleChain {

	public ArrayList items;

	public abstract boolean matches(Statement statement);

	public abstract RuleChain copy();

	public abstract boolean accepts(Statement statement);

}
