/*
 * A width and height pair that is compared by content, so two sizes built from equal dimensions
 * are equal and hash alike. ORIGINAL uses UNDEFINED for both sides.
 */
package moye.wear.arcmarket.runtime;

// The requested size of an image (Coil's Size); ORIGINAL leaves both sides undefined.
public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);
    public final SizeDimension width;
    public final SizeDimension height;

    public ImageSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test rejects null and other types before the cast.
        if (!(other instanceof ImageSize)) return false;
        ImageSize o = (ImageSize) other;
        return width.equals(o.width) && height.equals(o.height);
    }

    @Override
    public int hashCode() {
        // Width's hash times 31 plus height's, so swapping the two sides usually changes the hash.
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
