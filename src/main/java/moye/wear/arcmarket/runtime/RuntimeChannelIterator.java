package moye.wear.arcmarket.runtime;

// Stand-in for a Compose kotlinx.coroutines ChannelIterator (continuation-passing form) internal (renderer): only the members its callers use.
public interface RuntimeChannelIterator {
    /** continuation is typed Object so that Kotlin bodies can pass their own. */
    Object hasNext(Object continuation);

    Object next();
}
