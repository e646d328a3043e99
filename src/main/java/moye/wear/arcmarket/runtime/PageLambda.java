package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * One fixed entry of a feedback page, chosen by kind: 24 the loading panel, 25 the notice that there are no
 * replies yet, 26 the management header, 27 the replies header.
 */
public final class PageLambda implements ContentBlock {
    public final AppPage page;
    public final int kind;

    public PageLambda(AppPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 25:
                EmptyStatePanels.emptyState(receiver, "暂无回复", page, composer, flags & 14 | 48);
                break;
            case 26:
                EmptyStatePanels.titledSection(receiver, "管理", page, composer, flags & 14 | 48);
                break;
            case 27:
                EmptyStatePanels.titledSection(receiver, "回复", page, composer, flags & 14 | 48);
                break;
            default:
                EmptyStatePanels.panel(receiver, page, composer, flags & 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
