package moye.wear.arcmarket.runtime;

/**
 * The image load callbacks of EmptyStatePanels.appIcon, each given the load state: kind 15 (on
 * success) marks the icon loaded; kind 16 (on error) and 17 (on loading) mark it not loaded, so
 * that the fallback icon shows.
 */
public final class IconLoadCallback implements wd1 {
    public final ee2 loaded;
    public final int kind;

    public IconLoadCallback(ee2 loaded, int kind) {
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object h(Object loadState) {
        this.loaded.setValue(this.kind == 15 ? Boolean.TRUE : Boolean.FALSE);
        return f64.a;
    }
}
