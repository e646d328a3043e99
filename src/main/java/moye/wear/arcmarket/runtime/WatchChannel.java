package moye.wear.arcmarket.runtime;

// A channel of watched reads; a single-channel manager is promoted when a second one appears.
public interface WatchChannel extends WatchScope {
}
