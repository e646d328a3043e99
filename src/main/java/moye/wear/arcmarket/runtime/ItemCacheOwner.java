package moye.wear.arcmarket.runtime;

// Stand-in for a Compose node that keeps one holder per item key (renderer internal); itemCache is made on first use.
public class ItemCacheOwner {
    public ObjectMap itemCache;
}
