package moye.wear.arcmarket.runtime;

/** Compose's state functions and node updater under the name some call sites use (see ComposeStateKt). */
public final class Updater extends ComposeStateKt {
    private Updater() {
    }
}
