/*
 * Key-input node that passes only preview key events to an optional predicate. With no predicate
 * set, or for ordinary events, false is returned.
 */
package moye.wear.arcmarket.runtime;

public final class PredicateNode extends MediaSessionBase implements KeyInputNode {
    public ConfirmAction predicate;

    @Override
    public final boolean onKeyEvent(KeyInput event) {
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyInput event) {
        ConfirmAction current = predicate;
        if (current != null) {
            return (Boolean) current.invoke(event);
        }
        return false;
    }
}
