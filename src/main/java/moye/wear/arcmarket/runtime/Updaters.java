package moye.wear.arcmarket.runtime;

/**
 * Compose's node updater under the name part of the compiled code calls it by; ComposeStateKt
 * holds it (set), and commitNode is commit's name here.
 */
public final class Updaters extends ComposeStateKt {
    private Updaters() {
    }

    public static void commitNode(ye1 composer) {
        commit(composer);
    }

    public static ImageVector refreshIcon() {
        return xi2.F();
    }
}
