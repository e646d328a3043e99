package moye.wear.arcmarket.runtime;

/** Gives a toggle's current checked value. */
public interface ToggleSource {
    Boolean current();
}
