/*
 * Captures the arguments of a settings row so the row can be drawn again later. invoke forwards
 * all of them to DialogUtil.settingRow, together with the composer it receives.
 */
package moye.wear.arcmarket.runtime;

public final class ComposableCall implements Callback2 {
    public final RowContext composer;
    public final String label;
    public final String description;
    public final boolean selected;
    public final AppPage modifier;
    public final boolean visible;
    public final Consumer2 action;
    public final int changed;
    public final int changedFlags;

    public ComposableCall(RowContext object, String string, String string2, boolean bl, AppPage scope, boolean bl2, Consumer2 consumer2, int n, int n2) {
        this.composer = object;
        this.label = string;
        this.description = string2;
        this.selected = bl;
        this.modifier = scope;
        this.visible = bl2;
        this.action = consumer2;
        this.changed = n;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext)object;
        ((Integer)object2).getClass();
        // The second argument is only cast and null-checked above. The stored changed value is
        // ORed with 1 and normalized before it is passed on, while changedFlags goes through
        // untouched.
        int flags = ComposeFlags.normalize(this.changed | 1);
        DialogUtil.settingRow(this.composer, this.label, this.description, this.selected, this.modifier, this.visible, this.action, composer, flags, this.changedFlags);
        return UnitValue.INSTANCE;
    }
}
