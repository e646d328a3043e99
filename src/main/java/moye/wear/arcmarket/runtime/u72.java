package moye.wear.arcmarket.runtime;

import kotlin.collections.MapsKt;

/** Kotlin's collection helpers under the short name part of the compiled code calls them by. */
public final class u72 {
    private u72() {
    }

    /** The initial capacity of a hash map or set that holds expectedSize entries (mapCapacity). */
    public static int G(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap: a map of the pairs (sp2) in order, a later pair replacing an earlier one's key. */
    public static java.util.Map Y(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            sp2 pair = (sp2) item;
            map.put(pair.x, pair.y);
        }
        return map;
    }

    private static ImageVector errorOutline;

    /** The "Filled.ErrorOutline" icon (24 by 24), built on first use. */
    public static ImageVector E() {
        if (errorOutline != null) {
            return errorOutline;
        }
        jm1 builder = new jm1("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        fi1 path = yv2.m(11.0F, 15.0F);
        path.f(2.0F);
        path.o(2.0F);
        path.f(-2.0F);
        path.b();
        path.i(11.0F, 7.0F);
        path.f(2.0F);
        path.o(6.0F);
        path.f(-2.0F);
        path.b();
        path.i(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.c(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
        path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.c(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.b();
        path.i(12.0F, 20.0F);
        path.c(7.58F, 20.0F, 4.0F, 16.42F, 4.0F, 12.0F);
        path.c(4.0F, 7.58F, 7.58F, 4.0F, 12.0F, 4.0F);
        path.c(16.42F, 4.0F, 20.0F, 7.58F, 20.0F, 12.0F);
        path.c(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
        path.b();
        jm1.a(builder, path.a, new SolidColorBrush(sd0.b), 1.0F, 2, 1.0F);
        return errorOutline = builder.b();
    }

    /**
     * A list item's surface (a card without a click): a "Card" node holding content; the two
     * colours, the border and the item's transformation only shape how it is drawn.
     */
    /** k for callers holding the item's transformation as a SurfaceTransformation (not drawn either). */
    public static void k(pb2 modifier, long containerColor, long contentColor, Object border, SurfaceTransformation transformation,
            Object content, ye1 composer, int changed) {
        k(modifier, containerColor, contentColor, border, (or3) null, content, composer, changed);
    }

    public static void k(pb2 modifier, long containerColor, long contentColor, Object border, or3 transformation,
            Object content, ye1 composer, int changed) {
        composer.startRestartGroup(-1290478124);
        if (CardWidgets.shouldRun(composer, changed)) {
            WidgetNodes.begin(composer, "Card", modifier);
            WidgetNodes.content(content, null, composer, 0);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, (c, f) -> {
            k(modifier, containerColor, contentColor, border, transformation, content, (ye1) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
