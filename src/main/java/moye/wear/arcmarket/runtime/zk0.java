package moye.wear.arcmarket.runtime;

/**
 * Completion handed to ActionCoroutine. m() takes the result to resume with, and j() gives the
 * ActionChain.
 */
public interface zk0 {
    ActionChain j();

    void m(Object result);
}
