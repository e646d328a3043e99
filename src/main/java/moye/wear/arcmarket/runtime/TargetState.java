package moye.wear.arcmarket.runtime;

/** A target whose mode a dispatcher sets. */
public class TargetState {
    public int mode;
}
