package moye.wear.arcmarket.runtime;

/** The card title slot: draws the title content inside the provided colour and text style. */
public final class TitleSlotLambda implements ae1 {
    public final jg0 content;
    public final int kind;

    public TitleSlotLambda(jg0 content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        ye1 composer = (ye1) composerObject;
        int flags = (Integer) changedObject;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            content.e(composer, 0);
        } else {
            composer.T();
        }
        return f64.a;
    }
}
