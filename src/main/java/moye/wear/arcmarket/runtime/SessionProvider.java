/*
 * Provider contract that adds access to a session, returned as an ActionHolder.
 */
package moye.wear.arcmarket.runtime;

public interface SessionProvider extends BaseProvider {
    ActionHolder getSession();
}
