package moye.wear.arcmarket.runtime;

/**
 * Modifier element carrying a width and height: create builds a fresh DpSizeNode from them and
 * update writes them into an existing one, so both paths leave a node in the same state.
 */
final class FloatPair extends ModifierElement2 {
    public final float width;
    public final float height;

    public FloatPair(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final MediaSessionBase create() {
        DpSizeNode node = new DpSizeNode();
        node.width = this.width;
        node.height = height;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatPair) {
            FloatPair other = (FloatPair) obj;
            float otherWidth = other.width;
            // Compares through DpUnit.areEqual rather than ==, so equality follows that helper's
            // rule for each dimension.
            if (DpUnit.areEqual(this.width, otherWidth) && DpUnit.areEqual(height, other.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(MediaSessionBase target) {
        DpSizeNode node = (DpSizeNode) target;
        node.width = this.width;
        node.height = height;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two float hashes.
        int result = Float.hashCode(width) * 31;
        return Float.hashCode(height) + result;
    }
}
