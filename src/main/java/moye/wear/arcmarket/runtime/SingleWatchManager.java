package moye.wear.arcmarket.runtime;

// A watch manager that serves one channel.
public final class SingleWatchManager extends WatchManager {
    public WatchChannel channel;
    public HashedSet subscriptions;
    public Object subscription;

    public void release() {
        channel = null;
        subscriptions = null;
        subscription = null;
        reads.clear();
    }
}
