package moye.wear.arcmarket.runtime;

/** Something with a lifecycle that others hold only weakly. */
public interface LifecycleProvider {
}
