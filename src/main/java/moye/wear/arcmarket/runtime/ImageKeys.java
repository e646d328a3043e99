package moye.wear.arcmarket.runtime;

import java.util.Collections;

// Extras keys of image requests with their defaults (Coil's Extras.Key values).
public final class ImageKeys {
    public static final Key maxBitmapSize = new Key(new ImageSize(new PixelDimension(4096), new PixelDimension(4096)));
    public static final Key addLastModified = new Key(Boolean.TRUE);
    public static final Key transformations = new Key(Collections.emptyList());

    private ImageKeys() {
    }

    /** A typed extras key; default is returned when neither the request nor the options set it. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
