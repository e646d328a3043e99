package moye.wear.arcmarket.runtime;

/**
 * Members part of the compiled code reaches under this short name: rememberSaveable
 * (SaveableStates) and the modifiers that shape a list item by its place on the round screen,
 * which in this renderer stand-in leave the modifier as it is.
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
}
