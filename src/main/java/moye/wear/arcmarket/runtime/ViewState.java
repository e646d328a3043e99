package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Compose's PaddingValues: the padding, in dp, around a piece of content. Start and
 * end follow the layout direction; left and right are the same sides seen from the screen.
 */
public interface ViewState {
    float topPadding();

    float bottomPadding();

    float startPadding(Object direction);

    float endPadding(Object direction);

    default float top() {
        return topPadding();
    }

    default float bottom() {
        return bottomPadding();
    }

    default float left(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? endPadding(direction) : startPadding(direction);
    }

    default float right(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? startPadding(direction) : endPadding(direction);
    }
}
