/*
 * Adapts ImageVectorBuilder to the short names the icon code calls: the constructor forwards all
 * nine values unchanged, a adds a path, and b builds the ImageVector.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

/** The vector icon builder (ImageVectorBuilder) under the short name part of the icon code uses. */
public class jm1 extends ImageVectorBuilder {
    public jm1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /**
     * Static, so the builder is passed explicitly; all five path values go to addPath in the same
     * order.
     */
    public static void a(ImageVectorBuilder builder, List<?> nodes, Brush fill, float strokeLineWidth,
            int strokeLineJoin, float strokeLineMiter) {
        addPath(builder, nodes, fill, strokeLineWidth, strokeLineJoin, strokeLineMiter);
    }

    public final ImageVector b() {
        return build();
    }
}
