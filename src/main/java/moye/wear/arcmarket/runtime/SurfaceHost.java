package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's transformed list surface (renderer internal): a "Surface" node holding content.
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void render(Object modifier, Object content, ye1 composer, int changed, int defaults) {
        WidgetNodes.begin(composer, "Surface", modifier);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.end(composer);
    }
}
