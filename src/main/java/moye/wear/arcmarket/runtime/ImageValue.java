/*
 * Value type pairing an image reference with extra values, compared and hashed on both fields.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * An image together with a map of extra values.
 */
public final class ImageValue {

    public final ImageRef image;
    public final Map extras;


    public ImageValue(ImageRef image, Map map) {
        this.image = image;
        // The incoming map goes through DialogUtil.toImmutableMap, and equality and hashing use
        // that result.
        this.extras = DialogUtil.toImmutableMap(map);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageValue) {
            ImageValue value = (ImageValue) other;
            ImageRef image = value.image;
            if (AppHelpers.objectsEqual(this.image, image) && AppHelpers.objectsEqual(extras, value.extras)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // 31 * image.hashCode() + extras.hashCode()
        return extras.hashCode() + (image.hashCode() * 31);
    }


    @Override
    public final String toString() {
        // Prints with the prefix Value rather than the class name.
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
