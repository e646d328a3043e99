/*
 * Emits the chip's decorative icon through CardWidgets.icon when the composer lets this group run,
 * and otherwise skips to the group's end.
 */
package moye.wear.arcmarket.runtime;

/** A chip's icon slot: an "Icon" node of icon, decorative (no description). */
public final class ChipIconSlot implements be1 {
    public final ContentPadding icon;
    public final int kind;

    public ChipIconSlot(ContentPadding icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear: changed 16
        // gives 16 & 17 = 16, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CardWidgets.icon(composer, this.icon, null);
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
