package moye.wear.arcmarket.runtime;

/**
 * Both callbacks default to doing nothing, so an implementer overrides only what it uses.
 */
public interface LayoutListener extends q92, it0
{
    default void onWindowInsets(final mw1 insets) {
    }

    @Override
    default void c(final long value) {
    }
}
