/*
 * Runs one clipboard action on the field's manager, chosen by kind, and returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** Kind 1 cuts, 2 copies and 3 pastes the field's selection. */
public final class FieldTaskLambda implements ResultProducer {
    public final ClipboardSource manager;
    public final Object completion;
    public final int kind;

    public FieldTaskLambda(ClipboardSource manager, Object completion, int kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // Any kind other than 1 or 2 pastes, so kind 0 pastes too; completion is stored but not
        // read here.
        if (this.kind == 1) {
            this.manager.cut();
        } else if (this.kind == 2) {
            this.manager.copy(true);
        } else {
            this.manager.paste();
        }
        return Unit.INSTANCE;
    }
}
