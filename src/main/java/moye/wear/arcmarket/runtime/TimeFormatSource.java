package moye.wear.arcmarket.runtime;

/** A time source that formats the time with pattern. */
public final class TimeFormatSource {
    public final String pattern;

    public TimeFormatSource(String pattern) {
        this.pattern = pattern;
    }
}
