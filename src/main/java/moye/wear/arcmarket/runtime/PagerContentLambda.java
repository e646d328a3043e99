package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * One page of an image pager: the image at the page's index, described by the label. The page
 * marked as zoomed (zoomedPage) is unmarked once the reset counter moves on from the value it was
 * marked at.
 */
public final class PagerContentLambda implements ComposableContent {
    public final List images;
    public final String label;
    public final PagerPosition pager;
    public final FeedbackKind resets;
    public final MutableState zoomedPage;
    public final MutableState selection;

    public PagerContentLambda(List images, String label, PagerPosition pager, FeedbackKind resets, MutableState zoomedPage,
            MutableState selection) {
        this.images = images;
        this.label = label;
        this.pager = pager;
        this.resets = resets;
        this.zoomedPage = zoomedPage;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        ye1 composer = (ye1) composerArg;
        int resetCount = this.resets.getIntValue();
        Object markedAt = composer.rememberedValue();
        if (markedAt == DefaultParams.defaultStyle) {
            markedAt = resetCount;
            composer.updateRememberedValue(markedAt);
        }
        Integer zoomed = (Integer) this.zoomedPage.getValue();
        if ((Integer) markedAt != resetCount) {
            composer.updateRememberedValue(resetCount);
            if (zoomed != null && zoomed == page) {
                this.zoomedPage.setValue(null);
            }
        }
        EmptyStatePanels.appIcon(String.valueOf(this.images.get(page)), this.label, null, false, null, null, composer, 0, 0);
        return f64.a;
    }
}
