package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's PointerIcon.Companion (renderer internal): the icons themselves are ComposeListOf's.
public final class PointerIcons {
    public static final PointerIcons COMPANION = new PointerIcons();

    private PointerIcons() {
    }
}
