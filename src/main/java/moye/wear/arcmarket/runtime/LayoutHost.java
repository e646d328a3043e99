package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SubcomposeLayout and BoxWithConstraints hosts (renderer internal): a "Layout" node.
public final class LayoutHost {
    private LayoutHost() {
    }

    /** A subcompose layout: a node with modifier; this renderer measures nothing, so measure is kept unused. */
    public static void layout(SubcomposeState state, Modifier modifier, Object measure, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Layout", modifier);
        WidgetNodes.end(composer);
    }

    /** Marks a constraints-reading box's constraints as read; this renderer lays nothing out, so it records nothing. */
    public static void prepare(int changed, ye1 composer) {
    }
}
