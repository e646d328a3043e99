package moye.wear.arcmarket.runtime;

// Stand-in for a Compose kotlinx.coroutines ReceiveChannel (continuation-passing form) internal (renderer): only the members its callers use.
public interface RuntimeChannel {
    RuntimeChannelIterator iterator();

    /** The next element if one is waiting, else a failed channel result. */
    Object tryReceive();
}
