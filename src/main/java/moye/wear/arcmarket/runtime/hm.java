package moye.wear.arcmarket.runtime;

/** A one-text slot: kind 9 a chip's secondary label, kind 10 a list header's text. */
public final class hm implements be1 {
    public final String text;
    public final int kind;

    public hm(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CardWidgets.line(composer, this.text);
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
