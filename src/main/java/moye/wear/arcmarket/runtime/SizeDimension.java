package moye.wear.arcmarket.runtime;

// One side of an image size (Coil's Dimension): a pixel count or undefined.
public abstract class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
