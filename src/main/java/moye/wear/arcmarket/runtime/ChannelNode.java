package moye.wear.arcmarket.runtime;

// Stand-in for kotlinx.coroutines' BufferedChannel closing entry (closeOrCancelImpl is protected there).
/**
 * A channel that can be closed (cancel false) or cancelled (cancel true), with an optional cause;
 * close returns whether this call closed it.
 */
public interface ChannelNode {
    boolean close(Throwable cause, boolean cancel);
}
