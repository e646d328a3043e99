package moye.wear.arcmarket.runtime;

import java.util.Collections;
import java.util.List;

/**
 * A built vector icon: its name, its size in dp, the viewport its path coordinates use, its tint
 * and the filled paths in drawing order. It only records what the builder was given.
 */
public final class ImageVector implements ContentPadding {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + this.name + ", " + this.defaultWidth + "x" + this.defaultHeight + " dp, viewport "
                + this.viewportWidth + "x" + this.viewportHeight + ", paths=" + this.paths.size() + ")";
    }

    /**
     * One path of an icon: its recorded commands, its fill and its stroke settings (line width,
     * join as 0 miter, 1 round, 2 bevel, and miter limit).
     */
    public static final class VectorPath {
        public final List<?> nodes;
        public final Brush fill;
        public final float strokeLineWidth;
        public final int strokeLineJoin;
        public final float strokeLineMiter;

        public VectorPath(List<?> nodes, Brush fill, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter) {
            this.nodes = nodes;
            this.fill = fill;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineJoin = strokeLineJoin;
            this.strokeLineMiter = strokeLineMiter;
        }

        @Override
        public String toString() {
            return "VectorPath(nodes=" + this.nodes + ", fill=" + this.fill + ")";
        }
    }
}
