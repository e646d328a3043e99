package moye.wear.arcmarket.runtime;

/** Stand-in for Compose foundation's scrollable-state adapter of a scroll holder (renderer internal). */
public final class ScrollLayout {
    public final TaskScope scope;
    public final ScrollHolder holder;

    public ScrollLayout(TaskScope scope, ScrollHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }
}
