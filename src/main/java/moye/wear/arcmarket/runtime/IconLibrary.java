/*
 * Supplies two icons. The search icon is fetched from PlaceholderIcons by name on every call. The
 * save icon is built once from two filled paths, stored in saveAltIcon, and returned from there on
 * later calls.
 */
package moye.wear.arcmarket.runtime;

/** Icons of the search and save actions. */
public final class IconLibrary {
    /**
     * Null until the first getSaveAltIcon call builds the icon and assigns it.
     */
    public static ImageVector saveAltIcon;

    private IconLibrary() {
    }

    public static ImageVector searchIcon() {
        return PlaceholderIcons.get("Search", PlaceholderIcons.CIRCLE);
    }

    /**
     * Built on the first call, then the cached vector is returned.
     */
    public static final ImageVector getSaveAltIcon() {
        // On every call after the first, the cached vector is returned and nothing is rebuilt.
        ImageVector icon = IconLibrary.saveAltIcon;
        if (icon != null) {
            return icon;
        }
        // The mask 96 sets bits 32 and 64, so the builder replaces tint 0L with an unspecified
        // colour and blend mode 0 with SrcIn (5).
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        HeadersBuilder path = new HeadersBuilder(1);
        // The first subpath runs 19,12 → 19,19 → 5,19 → 5,12 → 3,12 → 3,19, curves to 5,21, goes
        // along to 19,21, curves to 21,19, and returns through 21,12 to 19,12.
        path.moveTo(19.0F, 12.0F);
        path.verticalLineToRelative(7.0F);
        path.lineTo(5.0F, 19.0F);
        path.verticalLineToRelative(-7.0F);
        path.lineTo(3.0F, 12.0F);
        path.verticalLineToRelative(7.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // The second subpath is an arrow whose tip is at 12,16.5: 15.59,10.09 → 17,11.5 → 12,16.5
        // → 7,11.5 → 8.41,10.09 → 11,12.67 → 11,3 → 13,3.
        path.moveTo(13.0F, 12.67F);
        path.lineToRelative(2.59F, -2.58F);
        path.lineTo(17.0F, 11.5F);
        path.lineToRelative(-5.0F, 5.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(11.0F, 12.67F);
        path.lineTo(11.0F, 3.0F);
        path.horizontalLineToRelative(2.0F);
        path.close();
        // Both subpaths share one path with stroke width 1, join 2 (bevel) and miter limit 1.
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return IconLibrary.saveAltIcon = builder.build();
    }
}
