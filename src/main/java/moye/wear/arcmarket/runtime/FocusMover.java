package moye.wear.arcmarket.runtime;

/**
 * Moves input focus: direction 3 to 6 is left, right, up and down; answers whether focus moved.
 */
public interface FocusMover {
    boolean moveFocus(int direction, boolean force);
}
