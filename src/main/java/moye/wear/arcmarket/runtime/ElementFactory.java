/*
 * Describes a node by an anchor, a source callback and a listener. createNode builds a
 * SeekPositionResolver from them, and updateNode copies them onto an existing resolver. equals and
 * hashCode compare the same three values.
 */
package moye.wear.arcmarket.runtime;

final class ElementFactory<S> extends ModifierElement2 {
    public final SizeTransition anchor;
    public final Callback source;
    public final ContentTransitionScope listener;

    public ElementFactory(SizeTransition anchor, Callback source, ContentTransitionScope listener) {
        this.anchor = anchor;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final SettingsNode createNode() {
        Callback callback = source;
        ContentTransitionScope listener = this.listener;
        SizeTransition anchor = this.anchor;
        SettingsNode node = new SeekPositionResolver(anchor, callback, listener);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ElementFactory) {
            ElementFactory factory = (ElementFactory) other;
            // anchor and listener are compared in a null-tolerant way, but source is dereferenced
            // and must therefore be non-null.
            return AppHelpers.objectsEqual(factory.anchor, anchor)
                    && factory.source.equals(source)
                    && AppHelpers.objectsEqual(factory.listener, listener);
        }
        return false;
    }

    @Override
    public final void updateNode(SettingsNode node) {
        SeekPositionResolver resolver = (SeekPositionResolver) node;
        SizeTransition anchor = this.anchor;
        resolver.cache = anchor;
        Callback source = this.source;
        resolver.source = source;
        ContentTransitionScope listener = this.listener;
        resolver.listener = listener;
    }

    @Override
    public final int hashCode() {
        // Computes (listener*31 + anchor)*31 + source, with a null anchor counting as 0. Both
        // listener and source must be non-null.
        int hash = listener.hashCode() * 31;
        SizeTransition anchor = this.anchor;
        int combined = (hash + (anchor != null ? anchor.hashCode() : 0)) * 31;
        return source.hashCode() + combined;
    }
}
