package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * The content of a market frame: its header, main content and footer slots composed one after
 * another, as one composable slot (called with the composer and changed flags). Kind 2 is the
 * market frame of ScreenSectionsKt.MarketFrame.
 */
public final class FrameContent implements ComposableSlot {
    public final ComposableRestartWrapper header;
    public final ComposableRestartWrapper content;
    public final ComposableRestartWrapper footer;
    public final int kind;

    public FrameContent(ComposableRestartWrapper header, ComposableRestartWrapper content, ComposableRestartWrapper footer, int kind) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The slots take no arguments of their own, so only the caller's flags can skip them.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.header.composeContent(0, composer);
            this.content.composeContent(0, composer);
            this.footer.composeContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
