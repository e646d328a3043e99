package moye.wear.arcmarket.runtime;

/** Something fired once its pending work is done. */
public interface Trigger {
    void fire();
}
