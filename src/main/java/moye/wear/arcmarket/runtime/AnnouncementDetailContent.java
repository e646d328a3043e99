package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The announcement detail's list: its title, summary and parsed markdown blocks once loaded, the
 * error with a retry when the load failed (the screen shows the loading spinner itself).
 */
public final class AnnouncementDetailContent implements ae1 {
    public final StateHolder4 state;
    public final List blocks;
    public final Density density;
    public final UpdateViewModel viewModel;
    public final int kind;

    public AnnouncementDetailContent(StateHolder4 state, List blocks, Density density, UpdateViewModel viewModel, int kind) {
        this.state = state;
        this.blocks = blocks;
        this.density = density;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object holder, Object page) {
        Object result = state.result;
        if (result instanceof DataError) {
            ContentHolder.launch((ContentHolder) holder, "announcement-error",
                    new ComposableRestartWrapper(-1526330851, true, new CommentSectionLambda(result, (AppPage) page, state, kind)), 2);
        } else if (result instanceof DataSuccess) {
            // Its title (ContentSlotLambda 8) and summary (6) over the body.
            ContentHolder.launch((ContentHolder) holder, "announcement-title",
                    new ComposableRestartWrapper(-1526330852, true, new ContentSlotLambda(result, (AppPage) page, 8)), 2);
            ContentHolder.launch((ContentHolder) holder, "announcement-summary",
                    new ComposableRestartWrapper(-1526330853, true, new ContentSlotLambda(result, (AppPage) page, 6)), 2);
            MarkdownRenderer.renderBlocks((ContentHolder) holder, blocks, (AppPage) page, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
