package moye.wear.arcmarket.runtime;

/** Something with an androidx lifecycle. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
