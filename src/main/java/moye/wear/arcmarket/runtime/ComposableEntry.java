package moye.wear.arcmarket.runtime;

/**
 * A composable lambda as a lazy list's item content: ComposableRestartWrapper under the name the
 * list builders construct it with (key, whether it records scopes, the lambda).
 */
public class ComposableEntry extends ComposableRestartWrapper {
    public ComposableEntry(int key, boolean recordScopes, Object content) {
        super(key, recordScopes, content);
    }
}
