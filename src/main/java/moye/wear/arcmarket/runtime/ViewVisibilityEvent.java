/*
 * Two-value enum that tells a view appearing apart from a view disappearing.
 */
package moye.wear.arcmarket.runtime;

public enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    ViewVisibilityEvent() {}
}
