package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * One shown navigation entry: the route, its content key (which tells entries apart), its metadata
 * and the composable content that draws the route's screen.
 */
public final class NavEntry {
    public final Object route;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableRestartWrapper content;

    public NavEntry(Object route, Object contentKey, Map metadata, ComposableRestartWrapper content) {
        this.route = route;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** Draws the route's screen. */
    public void show(Composer composer, int changed) {
        this.content.composeSingle(this.route, composer, changed);
    }
}
