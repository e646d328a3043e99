package moye.wear.arcmarket.runtime;

// Stand-in for a part of the copied AbstractFuture (future, waiter or listener) its atomic helper takes.
public class i2 {
}
