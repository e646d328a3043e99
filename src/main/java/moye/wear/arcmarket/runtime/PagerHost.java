package moye.wear.arcmarket.runtime;

// Stand-in for Wear Compose's pager host (renderer internal).
public final class PagerHost {
    public final PagerContext context;

    public PagerHost(PagerContext context) {
        this.context = context;
    }
}
