package moye.wear.arcmarket.runtime;

// Request extras keys about bitmap handling.
public final class RequestKeys {
    public static final ImageKeys.Key allowHardware = new ImageKeys.Key(Boolean.TRUE);

    private RequestKeys() {
    }
}
