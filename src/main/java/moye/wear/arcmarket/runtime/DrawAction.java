/*
 * Holds one of two callbacks, chosen by the constructor used, sharing four untyped slots and a
 * float. Kind 0 receives a draw scope and makes two ShadowRenderer.drawShadow calls at the canvas
 * center moved right by offset: the first with one state's color and a 9 dp size, the second with
 * a 5 dp size scaled by another state and a color whose alpha is scaled by an optional factor.
 * Kind 1 receives a frame time and forwards it, with the offset, to AnimationUtils.animate for the
 * current owner.
 */
package moye.wear.arcmarket.runtime;

public final class DrawAction implements Consumer2 {

    /**
     * 0 for the draw callback and 1 for the animation callback; accept switches on it, and any
     * value other than 0 takes the animation path.
     */
    public final int kind;

    public final float offset;

    /**
     * The slots are typed Object because each kind stores different types in them; accept casts
     * them back per kind.
     */
    public final Object colorState;

    public final Object shadowState;

    public final Object alphaState;

    public final Object sizeState;

    public DrawAction(float offset, FontResolveState colorState, FontResolveState shadowState, FontResolveState alphaState, FontResolveState sizeState) {
        this.kind = 0;
        this.offset = offset;
        this.colorState = colorState;
        this.shadowState = shadowState;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object accept(Object p1) {
        Object unit = VoidResult.INSTANCE;

        switch (kind) {
            case 0: {
                FontResolveState colorValue = (FontResolveState) colorState;
                FontResolveState widthValue = (FontResolveState) shadowState;
                FontResolveState alphaValue = (FontResolveState) sizeState;
                DrawScope2 drawScope2 = (DrawScope2) p1;
                // Center shifted horizontally by the offset, packed as two floats.
                float centerX = Float.intBitsToFloat((int) (drawScope2.drawContext.getCenter() >> 32)) + offset;
                float centerY = Float.intBitsToFloat((int) (drawScope2.drawContext.getCenter() & 0xffffffffL));
                // The x bits go in the high 32 bits and the y bits in the low 32, masked so a
                // negative y bit pattern can't sign-extend over x; for center (100, 50) and offset
                // 10 this packs (110, 50).
                long packed = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float px = drawScope2.toPx(9.0f);
                ShadowRenderer.drawShadow(
                        drawScope2,
                        ((PackedColor) colorValue.getValue()).value,
                        px,
                        packed,
                        new ShadowParams(drawScope2.toPx(2.0f), 0.0f, 0, 0, 30),
                        104);
                // The shadowState value scales the second size: a factor of 0.5 gives 2.5 dp in
                // pixels.
                float widthFactor = ((Number) widthValue.getValue()).floatValue();
                float width = drawScope2.toPx(5.0f) * widthFactor;
                long color = ((PackedColor) ((FontResolveState) alphaState).getValue()).value;
                // With no sizeState the factor is 1, leaving the color's alpha as is; a factor of
                // 0.5 on an alpha of 0.8 gives 0.4.
                float alpha = alphaValue != null ? ((Number) alphaValue.getValue()).floatValue() : 1.0f;
                ShadowRenderer.drawShadow(
                        drawScope2,
                        PackedColor.withAlpha(color, PackedColor.alphaOf(((PackedColor) ((FontResolveState) alphaState).getValue()).value) * alpha),
                        width,
                        packed,
                        EmptyExtension.INSTANCE,
                        104);
                return unit;
            }
            default: {
                ValueHolder ownerRef = (ValueHolder) colorState;
                MotionSpec spec = (MotionSpec) shadowState;
                ErrorInfo onFrame = (ErrorInfo) alphaState;
                Consumer2 onEnd = (Consumer2) sizeState;
                // Only a boxed Long is accepted here; any other argument fails the cast.
                long frameTimeNanos = (Long) p1;
                // The owner is read from the holder on every frame, so a replaced value is picked
                // up on the next call.
                Object owner = ownerRef.value;
                AnimationUtils.animate(
                        (AnimationHandle) owner,
                        frameTimeNanos,
                        offset,
                        spec,
                        onFrame,
                        onEnd);
                return unit;
            }
        }
    }

    public DrawAction(ValueHolder colorState, float offset, MotionSpec shadowState, ErrorInfo alphaState, Consumer2 sizeState) {
        this.kind = 1;
        this.colorState = colorState;
        this.offset = offset;
        this.shadowState = shadowState;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
    }
}
