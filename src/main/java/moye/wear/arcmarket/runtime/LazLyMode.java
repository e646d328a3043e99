package moye.wear.arcmarket.runtime;

/**
 * The lazy modes under another spelling; one thing with {@link LazyMode}.
 */
public class LazLyMode extends LazyMode {
    protected LazLyMode() {
    }
}
