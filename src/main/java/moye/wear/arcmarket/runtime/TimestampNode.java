package moye.wear.arcmarket.runtime;

/** A node that stamps the time of its clock; 0 without a clock. */
public abstract class TimestampNode implements AttachedToNode {
    public ClockState clock;
    public long timestamp;
}
