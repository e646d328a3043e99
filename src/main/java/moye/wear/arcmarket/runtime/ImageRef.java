package moye.wear.arcmarket.runtime;

/**
 * A decoded image as the image loader keeps it in its memory cache (coil's Image); an
 * ImageValue pairs it with its extras.
 */
public interface ImageRef {
}
