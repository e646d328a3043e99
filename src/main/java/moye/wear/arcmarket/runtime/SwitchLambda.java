package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen of a route that takes only a back action. Kind 2 is the upload guide: a page titled
 * 上传指南 under a back chip, listing the upload QR code, the upload address and the
 * instructions (DispatchFunction's upload-guide items).
 */
public final class SwitchLambda implements Function2, ContentBlock {
    public final ResultProducer onBack;
    public final int kind;

    public SwitchLambda(ResultProducer onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    /** As a route's content: the route (which carries nothing here), then the composer and its flags. */
    @Override
    public final Object invoke(Object route, Object composerValue, Object changedValue) {
        return invoke(composerValue, changedValue);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableRestartWrapper top = BuildersKt.composableLambda(-1118170210, new BackActionLambda(this.onBack, 13), composer);
            Object items = composer.rememberedValue();
            if (items == EmptySlot.VALUE) {
                items = new DispatchFunction(15);
                composer.updateRememberedValue(items);
            }
            EmptyStateWidgets.settingsPage("\u4e0a\u4f20\u6307\u5357", null, top, null, null, false, false, 0.0F, null, null,
                    (Function2) items, composer, 390, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
