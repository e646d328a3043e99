/*
 * Measures one line of text with an anti-aliased fill TextPaint and keeps its width, height and
 * baseline offset as state. applyTypeface runs in composition and resolves the typeface from the
 * font-resolver local and four font arguments through a remembered derived state. When that
 * typeface differs from the paint's, it installs it, remeasures with updateMetrics and clears
 * layoutCache. updateMetrics reads text, lineHeight and alignTop, so changes to them take effect
 * at its next call.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextMeasurer {
    public float x;
    public float y;
    public float lineHeight;
    public float baseline;
    public Object layoutCache;
    public float scaleX;
    public float scaleY;
    public String text = "";
    public boolean alignTop = true;
    public long textSize = TextUnitNone.UNSPECIFIED;
    public final FloatState textWidth = new FloatState(0.0F);
    public final FloatState textHeight = new FloatState(0.0F);
    public MutableValueState typefaceState = ComposeStateKt.mutableState(null);
    public final TextPaint paint;
    public final Path path;
    public ArcTextPath shape;
    public byte flags;

    public TextMeasurer() {
        TextPaint paint0 = new TextPaint();
        paint0.setAntiAlias(true);
        paint0.setStyle(Paint.Style.FILL);
        // Linear and subpixel text flags are added to the existing flags, which keeps the
        // anti-alias bit set above.
        paint0.setFlags(paint0.getFlags() | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        this.paint = paint0;
        this.path = new Path();
        this.shape = new TypedBuffer(5);
        this.flags = 1;
    }

    public final void applyTypeface(final FontFamilies family, final FontWeightValue weight, final FontSynthesisValue synthesis, final FontStyleValue fontStyle, ComposerScope composer, final int $changed) {
        Object it;
        composer.startRestartGroup(-936433771);
        // $dirty records for each parameter whether it changed. For family, 4 means changed and 2
        // means unchanged; each later parameter uses the same pair of bits shifted left by three
        // (32/16, 256/128, 2048/1024, 16384/8192).
        int $dirty = $changed;
        if (composer.changed(family)) {
            $dirty |= 4;
        }
        else {
            $dirty |= 2;
        }
        if (composer.changed(weight)) {
            $dirty |= 32;
        }
        else {
            $dirty |= 16;
        }
        if (composer.changed(synthesis)) {
            $dirty |= 256;
        }
        else {
            $dirty |= 128;
        }
        if (composer.changed(fontStyle)) {
            $dirty |= 2048;
        }
        else {
            $dirty |= 1024;
        }
        if (composer.changedInstance(this)) {
            $dirty |= 16384;
        }
        else {
            $dirty |= 8192;
        }
        // The unchanged bits 2, 16, 128, 1024 and 8192 sum to 9362, so the body is skipped only
        // when all five parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ActionSlot typefaceLocal = (ActionSlot) composer.consume(Locals.FONT_RESOLVER);
            boolean invalid$iv = false;
            // Each mask selects one parameter's three-bit slot. The derived state is rebuilt when
            // any font argument has its changed bit set, when the resolver local changed, or when
            // nothing has been remembered yet.
            invalid$iv |= ($dirty & 0xe) == 4;
            invalid$iv |= ($dirty & 0x70) == 32;
            invalid$iv |= ($dirty & 0x380) == 256;
            invalid$iv |= ($dirty & 0x1c00) == 2048;
            invalid$iv |= composer.changed(typefaceLocal);
            it = composer.rememberedValue();
            if (invalid$iv || it == DefaultParams.EMPTY) {
                it = ComposeStateKt.derivedState(new ActionDispatchLambda(typefaceLocal, family, weight, synthesis, fontStyle, 4));
                composer.updateRememberedValue(it);
            }
            // typefaceState is replaced by the remembered state on each run, and reading its value
            // here subscribes this group to later typeface changes.
            Typeface typeface = (Typeface) (this.typefaceState = (MutableValueState) it).getValue();
            if (!AppHelpers.objectsEqual(typeface, this.paint.getTypeface())) {
                this.paint.setTypeface(typeface);
                updateMetrics();
                this.layoutCache = null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures this instance, the four font arguments and $changed so
            // the group can run again on recomposition.
            recomposeScope.block = new ComposableBlock(this, family, weight, synthesis, fontStyle, $changed, 4);
        }
    }

    /**
     * Height is descent minus ascent, since ascent is negative. For example, ascent -20 and
     * descent 5 give a height of 25; with lineHeight 35 the extra is 10, so top is 25, bottom is
     * 10 and textHeight is 35. A lineHeight below the font height makes the extra negative and
     * shrinks both sides, and a negative lineHeight adds nothing. baseline takes top when alignTop
     * is true and bottom otherwise.
     */
    public final void updateMetrics() {
        String text = this.text;
        Paint paint = this.paint;
        float width = paint.measureText(text);
        this.textWidth.set(width);
        float height = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        float lineHeight = this.lineHeight;
        // Extra space from the line height is split evenly above and below the text.
        float extra = lineHeight >= 0.0f ? lineHeight - height : 0.0f;
        float ascent = -paint.getFontMetrics().ascent;
        float half = extra / 2.0f;
        float top = ascent + half;
        float bottom = paint.getFontMetrics().descent + half;
        this.textHeight.set(top + bottom);
        this.baseline = !this.alignTop ? bottom : top;
    }
}
