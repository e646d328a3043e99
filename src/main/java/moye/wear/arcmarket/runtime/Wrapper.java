package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's text-input session holder: the node bound to the session, if any.
public final class Wrapper {
    public Binding a;
}
