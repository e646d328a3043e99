package moye.wear.arcmarket.runtime;

/**
 * The context keys under another name; one thing with {@link ContextKeys}.
 */
public class CoroutineKeys extends ContextKeys {
    protected CoroutineKeys() {
    }
}
