package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot that composes a wrapped content lambda in its own restartable place: kind 0 a market frame's header,
 * 1 its footer, 2 a styled surface's content.
 */
public final class ContentSlot implements ComposableLambda, Function2<Object, Object, Object> {
    public final ComposableRestartWrapper content;
    public final int kind;

    public ContentSlot(ComposableRestartWrapper content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.composeContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Composes the given content in this slot's place (the value is the slot's key). */
    public void render(Object key, ComposableRestartWrapper slotContent, Composer composer, int changed) {
        slotContent.composeContent(0, composer);
    }
}
