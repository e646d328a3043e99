/*
 * Modifier element holding one float. create builds a FractionLayout whose spacing is that value,
 * and update copies the value into an existing node. Equality compares values through
 * Dimensions.equal, and hashing uses Float.hashCode.
 */
package moye.wear.arcmarket.runtime;

final class FloatValueElement extends ModifierElement2 {
    public final float value;

    public FloatValueElement(float f) {
        this.value = f;
    }

    @Override
    public final MediaSessionBase create() {
        FractionLayout layout = new FractionLayout();
        layout.spacing = this.value;
        return layout;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatValueElement)) {
            return false;
        }
        float f = ((FloatValueElement) obj).value;
        return Dimensions.equal(this.value, f);
    }

    @Override
    public final void update(MediaSessionBase node) {
        ((FractionLayout) node).spacing = this.value;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
