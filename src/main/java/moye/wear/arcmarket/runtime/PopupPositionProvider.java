package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's PopupPositionProvider (renderer internal).
/** Places a popup: gives its packed offset from the anchor's bounds, window size, direction and its own size. */
public interface PopupPositionProvider {
    long calculateOffset(EdgeInsets anchorBounds, long windowSize, LayoutDirection direction, long popupSize);
}
