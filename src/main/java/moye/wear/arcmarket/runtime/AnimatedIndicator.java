/*
 * Draws the node's content, then an animated rectangle whose size comes from an animation runner,
 * and keeps an animatable state in step with that size.
 */
package moye.wear.arcmarket.runtime;

public final class AnimatedIndicator extends MediaSessionBase implements DrawModifier {
    public ColorSource colors;
    public AnimatableState animatable;
    public AnimationRunner animationState;
    public ColorSet shape;

    @Override
    public final void draw(DrawScope drawScope) {
        long animatedSize;
        // Content is drawn first, so the rectangle drawn below lands on top of it.
        drawScope.drawContent();
        AnimationRunner runner = this.animationState;
        IndicatorCallback indicatorCallback = new IndicatorCallback(this, 0);
        AnimatableState animatableState = this.animatable;
        // The runner starts from the stored value only when the animatable has one; otherwise it
        // gets null as its start.
        AnimationResult animate = runner.animate(indicatorCallback, animatableState.hasValue() ? new TimestampValue(animatableState.value) : null, null, new IndicatorCallback(this, 1));
        animatableState = this.animatable;
        animatedSize = ((TimestampValue) animate.getValue()).value;
        LegalAgreementSync legalAgreementSync = animatableState.sync;
        // While the animatable is active and the sync flag is set, the sync override replaces the
        // runner's result.
        if (animatableState.isActive() && ((Boolean) ((MutableValueState) legalAgreementSync.flag).getValue()).booleanValue()) {
            animatedSize = ((TimestampValue) ((MutableValueState) legalAgreementSync.override).getValue()).value;
        }
        if (animatableState.isActive()) {
            animatableState.value = animatedSize;
        }
        // A size that converts to 0f skips the rectangle entirely.
        if (TimestampValue.toFloat(animatedSize) == 0.0f) {
            return;
        }
        ColorValue colorValue = this.colors.value;
        ColorValue shapeValue = this.shape.value;
        CanvasScope.drawRect(drawScope, animatedSize, 0L, 0.0f, null, 126);
    }
}
