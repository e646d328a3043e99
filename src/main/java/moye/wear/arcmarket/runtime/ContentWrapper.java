/*
 * Two-argument function that renders the stored elevation and content through ContentRenderer with
 * the composer passed first; the second argument is only checked to be an Integer.
 */
package moye.wear.arcmarket.runtime;

public final class ContentWrapper implements TwoArgFunction {
    public final float elevation;
    public final TwoArgFunction content;
    public final int flags;

    public ContentWrapper(float f, TwoArgFunction function2, int i) {
        this.elevation = f;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored flags before they are updated and passed on.
        ContentRenderer.render(this.elevation, this.content, ((UiComposer) obj), ComposeFlags.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
