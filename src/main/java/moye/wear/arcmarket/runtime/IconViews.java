package moye.wear.arcmarket.runtime;

/**
 * The Material Icon composable under the name some call sites use: icon is IconComponents'.
 */
public final class IconViews extends IconComponents {
    private IconViews() {
    }
}
