package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the paths of a vector icon and builds the {@link ImageVector}. The constructor takes
 * the name, the size in dp, the viewport, the tint colour, the tint blend mode and auto-mirroring,
 * then the defaults mask of the compiled Kotlin constructor: bit 32 leaves the tint colour
 * unspecified and bit 64 leaves the blend mode at SrcIn (5), as for every material icon.
 */
public class ImageVectorBuilder {
    /** Compose's BlendMode.SrcIn. */
    private static final int SRC_IN = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * Adds one path of recorded commands with its fill and stroke settings: line width, join
     * (0 miter, 1 round, 2 bevel) and miter limit.
     */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Brush fill, float strokeLineWidth,
            int strokeLineJoin, float strokeLineMiter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<Object>(nodes), fill, strokeLineWidth, strokeLineJoin, strokeLineMiter));
    }

    /** Same as {@link #addPath}. */
    public static void addPath$default(ImageVectorBuilder builder, List<?> nodes, Brush fill, float strokeLineWidth,
            int strokeLineJoin, float strokeLineMiter) {
        addPath(builder, nodes, fill, strokeLineWidth, strokeLineJoin, strokeLineMiter);
    }

    /** The icon; a builder builds once. */
    public final ImageVector build() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        this.built = true;
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                this.tintColor, this.tintBlendMode, this.autoMirror, this.paths);
    }
}
