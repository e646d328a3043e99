/*
 * Immutable pair of a decoded image and a sampled flag, with equals, hashCode and toString over
 * both fields.
 */
package moye.wear.arcmarket.runtime;

public final class DecodeResult {
    public final CacheableImage image;
    public final boolean isSampled;

    public DecodeResult(CacheableImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DecodeResult)) {
            return false;
        }

        // image is dereferenced directly, so equals and hashCode throw if the result was built
        // with a null image.
        if (!image.equals(((DecodeResult) other).image)) {
            return false;
        }

        if (isSampled != ((DecodeResult) other).isSampled) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both fields, so results that differ only in isSampled usually hash differently.
        return (31 * image.hashCode()) + Boolean.hashCode(isSampled);
    }

    @Override
    public String toString() {
        return "DecodeResult(image=" + image + ", isSampled=" + isSampled + ")";
    }
}
