package moye.wear.arcmarket.runtime;

/**
 * Members part of the compiled code reaches under this short name: rememberSaveable
 * (SaveableStates) and the modifiers that shape a list item by its place on the round screen,
 * which in this renderer stand-in leave the modifier as it is, and the star icon of the rating row.
 */
public class e84 extends SaveableStates {
    protected e84() {
    }

    public static Object O(Object[] inputs, Object init, ye1 composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** The item's modifier with its list transformation (none here). */
    public static pb2 e(pb2 modifier, x04 itemScope, AppPage transformationSpec, ye1 composer, int changed) {
        return modifier;
    }

    /** The item's modifier with its list transformation (none here). */
    public static pb2 g(pb2 modifier, x04 itemScope, AppPage transformationSpec, ye1 composer) {
        return modifier;
    }

    /** The item's surface transformation: none in this renderer stand-in. */
    public static or3 f(x04 itemScope, AppPage transformationSpec, ye1 composer) {
        return null;
    }

    private static ImageVector star;

    /** Built on the first call ("Filled.Star", 24 by 24), then the cached vector is returned. */
    public static ImageVector y() {
        if (star != null) {
            return star;
        }
        jm1 builder = new jm1("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        fi1 path = yv2.m(12.0F, 17.27F);
        path.g(18.18F, 21.0F);
        path.h(-1.64F, -7.03F);
        path.g(22.0F, 9.24F);
        path.h(-7.19F, -0.61F);
        path.g(12.0F, 2.0F);
        path.g(9.19F, 8.63F);
        path.g(2.0F, 9.24F);
        path.h(5.46F, 4.73F);
        path.g(5.82F, 21.0F);
        path.b();
        jm1.a(builder, path.a, new SolidColorBrush(sd0.b), 1.0F, 2, 1.0F);
        return star = builder.b();
    }
}
