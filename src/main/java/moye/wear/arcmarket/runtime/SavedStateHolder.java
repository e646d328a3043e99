package moye.wear.arcmarket.runtime;

/** Holds the provider that writes a component's state into a bundle when it is saved; null when there is none. */
public final class SavedStateHolder {
    public l03 saveState;
}
