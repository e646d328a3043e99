package moye.wear.arcmarket.runtime;

/** Told when a ListenerRegistry's source updates. */
public interface UpdateListener {
    void onUpdate();
}
