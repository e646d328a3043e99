package moye.wear.arcmarket.runtime;

// Stand-in for a Compose image-loader disk-cache snapshot internal (renderer): only the members its callers use.
public class CacheSnapshot {
}
