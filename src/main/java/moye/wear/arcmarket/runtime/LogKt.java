package moye.wear.arcmarket.runtime;

/** The same failure and log calls as Logger2, under the name some callers use. */
public final class LogKt extends Logger2 {
    private LogKt() {
    }
}
