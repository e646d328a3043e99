package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SubcomposeSlotReusePolicy (renderer internal): this renderer reuses no slots.
public class ReusePolicy {
}
