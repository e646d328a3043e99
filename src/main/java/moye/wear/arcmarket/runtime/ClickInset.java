package moye.wear.arcmarket.runtime;

/** Stands in for the Wear header's touch inset element (renderer): a layout value with its fraction and whether it applies. */
public final class ClickInset extends ModifierElement2 {
    public final float fraction;
    public final boolean enabled;

    public ClickInset(float fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public MediaSessionBase create() {
        return new LayoutValueNode("clickInset", new Object[]{fraction, enabled});
    }

    @Override
    public void update(MediaSessionBase node) {
        ((LayoutValueNode) node).values = new Object[]{fraction, enabled};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickInset && ((ClickInset) other).fraction == fraction && ((ClickInset) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 31 + Boolean.hashCode(enabled);
    }
}
