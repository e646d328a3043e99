package moye.wear.arcmarket.runtime;

/**
 * Told the packed distance of each drag step.
 */
public interface DragHandler {
    void onDrag(long delta);
}
