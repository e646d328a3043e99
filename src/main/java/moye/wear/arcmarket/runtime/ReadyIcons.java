package moye.wear.arcmarket.runtime;

/** The ready mark of a finished entry (the check) and its drawing. */
public final class ReadyIcons {
    private ReadyIcons() {
    }

    public static ImageVector icon() {
        return v30.s();
    }

    /** Draws icon: contentDescription, modifier, tint, then the composer's flags. */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, ye1 composer, int changed, int defaults) {
        IconComponents.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
