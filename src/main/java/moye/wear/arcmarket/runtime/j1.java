package moye.wear.arcmarket.runtime;

/** A text the update dialog shows (kind 12: the description of a DownloadState). */
public final class j1 implements ae1 {
    private final int kind;
    private final Object value;

    public j1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        DownloadState state = (DownloadState) this.value;
        String text;
        switch (state) {
            case Ready:
                text = "更新已下载完成，重启后生效";
                break;
            case Failed:
                text = "更新下载失败，请重试";
                break;
            default:
                text = "正在" + state.label + "，请稍候";
                break;
        }
        WidgetNodes.leaf(composer, "Text", text, null);
        return f64.a;
    }
}
