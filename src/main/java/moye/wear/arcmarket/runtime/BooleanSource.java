package moye.wear.arcmarket.runtime;

/**
 * Something that answers a yes-or-no question about its current state each time it is asked
 * (a selection still in place, an owner's scope still active): isEnabled gives the answer.
 */
public interface BooleanSource {
    boolean isEnabled();
}
