/*
 * A modifier element that holds a colour producer, a layout, a press state and an animated flag.
 * createNode builds a SampleSource from these four values. On recomposition, updateNode copies the
 * element's values into the existing node and invalidates the node only when the interaction or
 * the animated flag has changed.
 */
package moye.wear.arcmarket.runtime;

final class DisplayingDisappearingItemsElement extends ModifierElement2 {
    public final boolean animated;
    public final ResultProducer color;
    public final PressState interaction;
    public final SizedNode layout;

    public DisplayingDisappearingItemsElement(ResultProducer resultProducer, SizedNode sizedNode, PressState pressState, boolean z) {
        this.color = resultProducer;
        this.layout = sizedNode;
        this.interaction = pressState;
        this.animated = z;
    }

    @Override
    public final MediaSessionBase createNode() {
        PressState pressState = this.interaction;
        boolean z = this.animated;
        return new SampleSource(this.color, this.layout, pressState, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement displayingDisappearingItemsElement = (DisplayingDisappearingItemsElement) obj;
        // Colour and interaction are compared by identity, while layout uses objectsEqual. Two
        // elements whose colour producers are distinct objects therefore count as different even
        // if the producers behave alike.
        return this.color == displayingDisappearingItemsElement.color && AppHelpers.objectsEqual(this.layout, displayingDisappearingItemsElement.layout) && this.interaction == displayingDisappearingItemsElement.interaction && this.animated == displayingDisappearingItemsElement.animated;
    }

    @Override
    public final void updateNode(MediaSessionBase mediaSessionBase) {
        SampleSource sampleSource = (SampleSource) mediaSessionBase;
        // Colour and layout are copied without invalidating the node. Only the two checks below
        // call TextSelection3.invalidateNode.
        sampleSource.color = this.color;
        sampleSource.layout = this.layout;
        PressState pressState = sampleSource.interaction;
        PressState pressState2 = this.interaction;
        if (pressState != pressState2) {
            sampleSource.interaction = pressState2;
            TextSelection3.invalidateNode(sampleSource);
        }
        boolean z = sampleSource.animated;
        boolean animated = this.animated;
        if (z == animated) {
            return;
        }
        // The new flag is stored and onAnimatedChanged runs before the invalidation, so the node
        // has already reacted to the change when it is redrawn.
        sampleSource.animated = animated;
        sampleSource.onAnimatedChanged();
        TextSelection3.invalidateNode(sampleSource);
    }

    @Override
    public final int hashCode() {
        // Folds color, layout and interaction with a multiplier of 31 in that order, then mixes in
        // animated through HashCombiner. The added Boolean.hashCode(false) is a constant term that
        // shifts every result by the same amount.
        return (Boolean.hashCode(false) + HashCombiner.combine((this.interaction.hashCode() + ((this.layout.hashCode() + (this.color.hashCode() * 31)) * 31)) * 31, this.animated, 31));
    }
}
