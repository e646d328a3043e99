package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The follow-up after a reply is posted: kind 16 empties the draft field that held the reply. */
public final class TaggedCallback implements ResultProducer {
    public final Callback draft;
    public final int kind;

    public TaggedCallback(Callback draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        draft.setValue("");
        return Unit.INSTANCE;
    }
}
