package moye.wear.arcmarket.runtime;

/** Node helpers: the pointer input host a handler runs on. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Host requireNode(Host host) {
        return host;
    }

    /** What a modifier node reads of the layout node it is attached to: the density there. */
    public static final class LayoutNodeRef {
        public final Density density;

        LayoutNodeRef(Density density) {
            this.density = density;
        }
    }

    public static LayoutNodeRef layoutNodeOf(MediaSessionBase node) {
        return new LayoutNodeRef((Density) node.getAttachedNode().currentValueOf(CompositionLocals.density));
    }

    /** A container whose size is tracked into the given state: composes its content. */
    public static void refreshContainer(Modifier modifier, RefreshableState state, ComposableRestartWrapper content, Composer composer, int changed) {
        content.composeContent(0, composer);
    }

    /** The pull-to-refresh indicator over such a container: this renderer draws no indicator. */
    public static void RefreshIndicator(RefreshableState state, boolean enabled, Composer composer, int changed) {
    }
}
