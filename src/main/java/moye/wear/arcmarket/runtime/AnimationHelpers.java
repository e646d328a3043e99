package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation and UI helpers (renderer internals): values go straight to their target; layer and gesture blocks are kept on the modifier.
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Transition.animateFloat: a remembered state that takes the target value of each pass. */
    public static FloatAnimation animateFloat(TransitionState transition, Float initial, Float target, AnimSpec spec,
            UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE || !(remembered instanceof FloatAnimation)) {
            remembered = new FloatAnimation(initial);
            composer.updateRememberedValue(remembered);
        }
        FloatAnimation animation = (FloatAnimation) remembered;
        animation.setValue(target);
        return animation;
    }

    /** Modifier.graphicsLayer(block). */
    public static ContentPadding graphicsLayer(ContentPadding modifier, ConfirmAction block) {
        return CombinedModifier.combine((Modifier) modifier, new LayoutValueElement("graphicsLayer", block));
    }

    /** Modifier.pointerInput(Unit, block). */
    public static ContentPadding withGesture(ContentPadding modifier, ConfirmAction block) {
        return CombinedModifier.combine((Modifier) modifier, new LayoutValueElement("pointerInput", block));
    }
}
