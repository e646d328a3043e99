package moye.wear.arcmarket.runtime;

// The scope a watched block's reads are recorded for.
public interface WatchScope {
}
