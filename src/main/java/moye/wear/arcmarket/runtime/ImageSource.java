/*
 * Immutable pair of alt text and URL that rejects nulls at construction and compares, hashes and
 * prints by both values.
 */
package moye.wear.arcmarket.runtime;

public final class ImageSource implements EmptyMarker {
    public final String altText;
    public final String url;

    public ImageSource(String altText, String url) {
        // getClass() throws a NullPointerException for a null argument, which lets hashCode use
        // both fields without null checks.
        altText.getClass();
        url.getClass();
        this.altText = altText;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSource)) {
            return false;
        }
        ImageSource image = (ImageSource) obj;
        if ((!AppHelpers.objectsEqual(this.altText, image.altText)) || !AppHelpers.objectsEqual(this.url, image.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the alt text hash plus the URL hash.
        return this.url.hashCode() + (this.altText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.join("Image(alt=", this.altText, ", url=", this.url, ")");
    }
}
