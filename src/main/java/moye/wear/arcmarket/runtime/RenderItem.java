package moye.wear.arcmarket.runtime;

/** An item a renderer composes. */
public interface RenderItem {
}
