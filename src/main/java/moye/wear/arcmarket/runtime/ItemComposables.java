package moye.wear.arcmarket.runtime;

/**
 * The items of the upload guide's list: messageItem is a card of one text, titledMessageItem a
 * card of a title over a text, titleItem the list's header, plainItem its loading item (see CardUtil,
 * DialogUtil, ArcWidgets and EmptyStateWidgets).
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void messageItem(Object scope, String text, Object spec, ye1 composer, int changed) {
        CardUtil.textCard(scope, text, spec, false, false, composer, changed, 12);
    }

    public static void titledMessageItem(Object scope, String title, String text, Object spec, ye1 composer,
            int changed) {
        DialogUtil.titledNotice(scope, title, text, spec, composer, changed);
    }

    public static void titleItem(Object scope, String title, Object spec, ye1 composer, int changed) {
        ArcWidgets.sectionHeader(scope, title, spec, composer, changed);
    }

    /** The list's loading item (EmptyStateWidgets.placeholder). */
    public static void plainItem(Object scope, Object spec, ye1 composer, int changed) {
        EmptyStateWidgets.placeholder(scope, spec, composer, changed);
    }
}
