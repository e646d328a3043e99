package moye.wear.arcmarket.runtime;

/**
 * The widget members call sites reach through ClipboardKt: the Material Icon under its names
 * there (icon, Icon and TintedIcon are IconComponents'; CopyableText and show are the same icon,
 * described by their text), and textSection, the card of one text in a screen's list
 * (CardUtil's textCard).
 */
public class ClipboardWidgets extends IconComponents {
    protected ClipboardWidgets() {
    }

    public static void CopyableText(Object icon, String contentDescription, Object modifier, long tint, ye1 composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, ye1 composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void textSection(Object scope, String text, Object spec, ye1 composer, int changed) {
        CardUtil.textCard(scope, text, spec, false, false, composer, changed, 12);
    }
}
