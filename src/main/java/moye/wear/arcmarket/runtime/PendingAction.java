package moye.wear.arcmarket.runtime;

/** An action kept until it is run. */
public interface PendingAction {
    void run();
}
