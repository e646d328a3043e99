package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's prefetch scheduler under Robolectric (renderer internal): nothing is prefetched.
public final class TestPrefetchRunner implements GateSource {
}
