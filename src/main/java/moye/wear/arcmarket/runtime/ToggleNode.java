package moye.wear.arcmarket.runtime;

/** A toggleable node: value is its state, onValueChange is called with the requested state. */
public abstract class ToggleNode implements AttachedToNode {
    public boolean value;
    public Consumer2 onValueChange;
}
