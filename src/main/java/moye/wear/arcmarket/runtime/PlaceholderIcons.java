/*
 * Builds simple filled vector icons and caches them: get looks the name up in a concurrent map
 * and, on a miss, build traces one closed outline for the shape code inside a 24 by 24 viewport
 * and fills it. The cache key is the name alone, so whatever shape the first call for a name
 * passes is what every later call for that name gets.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Placeholder art for the icons whose drawing no file holds: each is one solid shape in a 24-unit
 * box, built once per name and cached. The screens pass the content descriptions.
 */
final class PlaceholderIcons {
    /**
     * Shape codes for build; SQUARE has no case of its own, so it and any unlisted code take the
     * default square from (4,4) to (20,20).
     */
    static final int CIRCLE = 0, SQUARE = 1, TRIANGLE = 2, BAR = 3, DIAMOND = 4, PLUS = 5, COLUMN = 6, CHEVRON = 7,
            TRIANGLE_DOWN = 8, HALF_CIRCLE = 9, FRAME = 10, CORNER = 11;
    private static final Map<String, ImageVector> CACHE = new ConcurrentHashMap<>();

    private PlaceholderIcons() {
    }

    /** The icon named name (a Material-style name such as "Mail"), drawn as shape. */
    static ImageVector get(String name, int shape) {
        return CACHE.computeIfAbsent(name, key -> build(key, shape));
    }

    private static ImageVector build(String name, int shape) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled." + name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        HeadersBuilder path;
        switch (shape) {
            case CIRCLE:
            case HALF_CIRCLE:
                // HALF_CIRCLE skips the two arcs over the top and keeps only the two curves
                // through the bottom point (12, 21).
                path = PathBuilder.startPath(3.0F, 12.0F);
                if (shape == CIRCLE) {
                    // Quarter arcs of radius 9 around (12, 12): the control points sit 4.97 from
                    // each end, about 0.552 of the radius, the usual cubic fit to a circle.
                    path.curveTo(3.0F, 7.03F, 7.03F, 3.0F, 12.0F, 3.0F);
                    path.curveTo(16.97F, 3.0F, 21.0F, 7.03F, 21.0F, 12.0F);
                }
                path.curveTo(21.0F, 16.97F, 16.97F, 21.0F, 12.0F, 21.0F);
                path.curveTo(7.03F, 21.0F, 3.0F, 16.97F, 3.0F, 12.0F);
                break;
            case TRIANGLE:
                path = PathBuilder.startPath(12.0F, 3.0F);
                // Apex at top centre, base along y = 20; the closing side back to the apex comes
                // from the close below.
                path.lineTo(21.0F, 20.0F).horizontalLineTo(3.0F);
                break;
            case TRIANGLE_DOWN:
                path = PathBuilder.startPath(3.0F, 4.0F);
                path.horizontalLineTo(21.0F).lineTo(12.0F, 21.0F);
                break;
            case BAR:
                path = PathBuilder.startPath(3.0F, 10.0F);
                path.horizontalLineTo(21.0F).verticalLineTo(14.0F).horizontalLineTo(3.0F);
                break;
            case COLUMN:
                path = PathBuilder.startPath(10.0F, 3.0F);
                path.horizontalLineTo(14.0F).verticalLineTo(21.0F).horizontalLineTo(10.0F);
                break;
            case DIAMOND:
                path = PathBuilder.startPath(12.0F, 2.0F);
                path.lineTo(22.0F, 12.0F).lineTo(12.0F, 22.0F).lineTo(2.0F, 12.0F);
                break;
            case PLUS:
                path = PathBuilder.startPath(10.0F, 3.0F);
                // Twelve corners of a plus whose arms are 4 wide (10 to 14) and reach from 3 to 21
                // on both axes.
                path.horizontalLineTo(14.0F).verticalLineTo(10.0F).horizontalLineTo(21.0F).verticalLineTo(14.0F)
                        .horizontalLineTo(14.0F).verticalLineTo(21.0F).horizontalLineTo(10.0F).verticalLineTo(14.0F)
                        .horizontalLineTo(3.0F).verticalLineTo(10.0F).horizontalLineTo(10.0F);
                break;
            case CHEVRON:
                path = PathBuilder.startPath(8.6F, 5.4F);
                path.lineTo(10.0F, 4.0F).lineTo(18.0F, 12.0F).lineTo(10.0F, 20.0F).lineTo(8.6F, 18.6F).lineTo(15.2F, 12.0F);
                break;
            case FRAME:
                // The inner square runs the other way, so it stays empty.
                path = PathBuilder.startPath(3.0F, 3.0F);
                path.horizontalLineTo(21.0F).verticalLineTo(21.0F).horizontalLineTo(3.0F).close();
                path.moveTo(7.0F, 7.0F).verticalLineTo(17.0F).horizontalLineTo(17.0F).verticalLineTo(7.0F);
                break;
            case CORNER:
                path = PathBuilder.startPath(4.0F, 4.0F);
                // An L: a 5-wide leg down the left from (4,4) and a 5-tall foot along the bottom
                // to x = 20.
                path.horizontalLineTo(9.0F).verticalLineTo(15.0F).horizontalLineTo(20.0F).verticalLineTo(20.0F).horizontalLineTo(4.0F);
                break;
            default:
                path = PathBuilder.startPath(4.0F, 4.0F);
                path.horizontalLineTo(20.0F).verticalLineTo(20.0F).horizontalLineTo(4.0F);
                break;
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorValue.black), 1.0F, 2, 1.0F);
        return builder.build();
    }
}
