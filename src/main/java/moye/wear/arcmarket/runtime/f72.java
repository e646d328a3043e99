package moye.wear.arcmarket.runtime;

/** A launcher of an activity for its result (ManagedActivityResultLauncher): launch starts it with input. */
public abstract class f72 {
    public abstract void launch(Object input);
}
