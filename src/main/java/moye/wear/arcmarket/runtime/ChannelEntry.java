package moye.wear.arcmarket.runtime;

// A subscription paired with the channel it belongs to.
public final class ChannelEntry {
    public final Object subscription;
    public final WatchChannel channel;

    public ChannelEntry(Object subscription, WatchChannel channel) {
        this.subscription = subscription;
        this.channel = channel;
    }
}
