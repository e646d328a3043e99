package moye.wear.arcmarket.runtime;

/** Told of each value after its sink took it. */
public interface ValueListener {
    void onValue(Object value);
}
