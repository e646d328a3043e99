package moye.wear.arcmarket.runtime;

// A block run under observation.
public interface Thunk {
    Object run();
}
