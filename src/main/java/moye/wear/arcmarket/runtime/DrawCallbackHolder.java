package moye.wear.arcmarket.runtime;

/** Holds the draw callback a node runs; null draws nothing. */
public class DrawCallbackHolder {
    public DrawCallback drawCallback;
}
