package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's PrefetchScheduler (renderer internal): where prefetch work is scheduled.
public interface GateSource {
}
