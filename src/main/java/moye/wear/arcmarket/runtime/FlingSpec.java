package moye.wear.arcmarket.runtime;

/**
 * How far to scroll so that an item of size at offset shows in a container (Compose's
 * BringIntoViewSpec.calculateScrollDistance).
 */
public interface FlingSpec {
    float computeFling(float offset, float size, float containerSize);
}
