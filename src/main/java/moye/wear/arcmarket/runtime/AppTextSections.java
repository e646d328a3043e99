/*
 * A detail-page list item: the composer calls invoke with the item scope, itself and change flags,
 * and kind picks which section composable receives the detail, the page object and the item's
 * change bits.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;

/**
 * Text sections of an app's detail page, picked by kind: 0 the screenshots, 1 the description
 * (the short description when there is no long one), 2 the uploader section's header.
 */
public final class AppTextSections implements ContentBlock {
    public final AppDetail detail;
    public final AppPage scope;
    public final int kind;

    public AppTextSections(AppDetail detail, AppPage scope, int kind) {
        this.detail = detail;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ScrollProgressCalculator item = (ScrollProgressCalculator) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            // While bits 2 and 4 are clear, asks the composer whether the item scope changed and
            // records 4 (changed) or 2 (unchanged); bit 8 picks instance comparison.
            flags |= ((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        // Draws unless the bits of 19 read exactly 18; a skip keeps the group's previous output.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AppDetail detail = this.detail;
            switch (this.kind) {
                case 0:
                    DialogUtil.screenshotSection(item, detail.getScreenshots(), detail.getName(), this.scope, composer, flags & 14);
                    break;
                case 1: {
                    // A blank description, such as spaces only, falls back to the short
                    // description.
                    String text = StringHelpers.isBlank(detail.getDescription()) ? detail.getShortDescription() : detail.getDescription();
                    DialogUtil.titledNotice(item, "\u7b80\u4ecb", text, this.scope, composer, flags & 14);
                    break;
                }
                default:
                    EmptyStateWidgets.header(item, "\u4e0a\u4f20\u8005", this.scope, composer, flags & 14);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
