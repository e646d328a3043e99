package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** Kind 0 closes the field's menu, 1 selects all its text and 2 asks for autofill. */
public final class FieldLambda implements ResultProducer {
    public final ClipboardSource manager;
    public final int kind;

    public FieldLambda(ClipboardSource manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 1) {
            this.manager.selectAll();
        } else if (this.kind == 2) {
            this.manager.autofill();
        } else {
            this.manager.hideMenu();
        }
        return Unit.INSTANCE;
    }
}
