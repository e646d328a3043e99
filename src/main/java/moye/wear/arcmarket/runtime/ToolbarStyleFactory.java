/*
 * Modifier element with no fields that creates, and later resets, a ToolbarState with extent Max
 * and expanded true.
 */
package moye.wear.arcmarket.runtime;

final class ToolbarStyleFactory extends ModifierElement2 {

    @Override
    public final MediaSessionBase createState() {
        ToolbarState state = new ToolbarState(0);
        state.extent = Extent.Max;
        state.expanded = true;
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        ToolbarStyleFactory otherElement = other instanceof ToolbarStyleFactory
                ? (ToolbarStyleFactory) other : null;
        // Any two instances are equal, and hashCode is a constant to match, because the element
        // carries no fields.
        return otherElement != null;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true)
                + Extent.Max.hashCode() * 31;
    }

    @Override
    public final void applyTo(MediaSessionBase state) {
        ToolbarState toolbarState = (ToolbarState) state;
        toolbarState.extent = Extent.Max;
        toolbarState.expanded = true;
    }

    public ToolbarStyleFactory() {}
}
