package moye.wear.arcmarket.runtime;

// Stand-in for a renderer draw step posted to run later (DispatchRunnable kind 0): only the called member.
public interface DeferredDraw {
    void execute();
}
