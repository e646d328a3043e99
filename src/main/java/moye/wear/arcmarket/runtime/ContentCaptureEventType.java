package moye.wear.arcmarket.runtime;

/**
 * What a content-capture event reports about a semantics node's view (Compose UI's
 * ContentCaptureEventType): it appeared or it disappeared.
 */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
