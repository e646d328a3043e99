package moye.wear.arcmarket.runtime;

/** A view that can be refreshed while it is attached to a window. */
public interface AttachableView {
    boolean isAttachedToWindow();

    void refresh();
}
