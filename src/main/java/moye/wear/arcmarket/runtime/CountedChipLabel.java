/*
 * Composes a chip's label as two CardWidgets lines, the label and then the formatted count, and
 * skips both when the composer reports nothing to redo.
 */
package moye.wear.arcmarket.runtime;

/** An action chip's label slot: the label, then the count (EmptyStatePanels.formatCount) when above 0. */
public final class CountedChipLabel implements be1 {
    public final String label;
    public final long count;
    public final int kind;

    public CountedChipLabel(String label, long count, int kind) {
        this.label = label;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear: changed 16
        // skips to the group end, while 17 composes.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CardWidgets.line(composer, this.label);
            // A count of 5 gives formatCount(5), and 0 or a negative count passes null.
            CardWidgets.line(composer, this.count > 0 ? EmptyStatePanels.formatCount(this.count) : null);
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
