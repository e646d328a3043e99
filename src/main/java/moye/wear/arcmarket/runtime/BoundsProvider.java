package moye.wear.arcmarket.runtime;

/**
 * The function a bring-into-view request carries that gives the current bounds of what is to be
 * shown (a rectangle, or null once it is gone); it is asked again each time the request is
 * served. currentBounds is produce under the name the request's toString uses.
 */
public interface BoundsProvider extends ResultProducer {
    default Object currentBounds() {
        return produce();
    }
}
