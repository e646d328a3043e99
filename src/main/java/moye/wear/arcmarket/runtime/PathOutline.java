package moye.wear.arcmarket.runtime;

// Stand-in for Compose's Outline.Generic: an outline given by a path.
public final class PathOutline implements ShapeOutline {
    public final FlowFactory path;

    public PathOutline(FlowFactory path) {
        this.path = path;
    }
}
