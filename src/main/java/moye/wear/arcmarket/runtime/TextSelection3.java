package moye.wear.arcmarket.runtime;

/**
 * Mixed helpers that compiled code reaches under this name. For now it holds cached icons, each
 * built on first use and reused afterwards: "Filled.PersonAdd" for the follow button and
 * "Filled.WifiOff" for the no-network dialog.
 */
public final class TextSelection3 {
    public static ImageVector personAddIcon;
    public static ImageVector wifiOffIcon;

    private TextSelection3() {
    }

    /** invalidateSemantics: the stand-in reads a node's semantics each time, so nothing is cached to drop. */
    public static void invalidateSemantics(Object node) {
    }

    public static ImageVector getTopAppsIcon() {
        return PlaceholderIcons.get("TopApps", PlaceholderIcons.CORNER);
    }
    /**
     * The modifier of a list item's content shaped by its place on the round screen (the item
     * scope and the list's transformation spec): this renderer stand-in adds nothing to it.
     */
    public static Modifier createModifier(Object alignment, Object itemScope, Object spec, ye1 composer, int changed) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier inScope(Modifier modifier, Object itemScope, Object spec, ye1 composer, int changed) {
        return modifier;
    }

    public static Modifier Section(Modifier modifier, Object itemScope, Object spec, ye1 composer, int changed) {
        return modifier;
    }

    public static Modifier Divider(Modifier modifier, Object itemScope, Object spec, ye1 composer) {
        return modifier;
    }

    public static Modifier buildModifier(Modifier modifier, Object itemScope, Object spec, ye1 composer) {
        return modifier;
    }

    /** The item's surface transformation: none in this renderer stand-in. */
    public static SurfaceTransformation buildListener(Object itemScope, Object spec, ye1 composer) {
        return null;
    }

    /** Whether the pointer was lifted by this change (PointerInputChange.changedToUp). */
    public static boolean changedToUp(InputEventEntry change) {
        return !change.pressed && change.previousPressed;
    }

    /** Whether the pointer went down with this change (PointerInputChange.changedToDown). */
    public static boolean changedToDown(InputEventEntry change) {
        return change.pressed && !change.previousPressed;
    }

    /** rememberSaveable (SaveableStates) under the names some call sites use. */
    public static Object rememberSaved(Object[] inputs, Object init, ye1 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ye1 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object remember(Object[] inputs, Object init, ye1 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }
}
