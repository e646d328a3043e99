/*
 * Supplies the collections entry's icon as a named square placeholder from PlaceholderIcons.
 */
package moye.wear.arcmarket.runtime;

/** Icon of the collections entry. */
public final class CollectionIcons {
    private CollectionIcons() {
    }

    public static ImageVector getCollectionIcon() {
        return PlaceholderIcons.get("Collections", PlaceholderIcons.SQUARE);
    }
}
