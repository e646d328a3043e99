package moye.wear.arcmarket.runtime;

// Stand-in for a Compose Wear foundation CurvedLayout internal (renderer): only the members its callers use.
public final class CurvedLayouts {
    private CurvedLayouts() {
    }

    /** A curved row: emits a "CurvedRow" node holding what content composes. */
    public static void curvedRow(Object modifier, float anchor, float anchorType, Consumer2 content, Composer composer, int changed) {
        WidgetNodes.begin((ye1) composer, "CurvedRow", modifier);
        content.invoke(composer);
        WidgetNodes.end((ye1) composer);
    }
}
