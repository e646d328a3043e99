/*
 * Draws a text label on a rounded stroke arc centred at the bottom of a circle fitted to the view,
 * and animates the arc opening and the text appearing. setText, or the first onSizeChanged with a
 * size, runs layoutArc to size the arc from the measured text and to choose between centred and
 * scrolling text. It then calls startAnimations, whose animators feed the animatedSweep and
 * textAlphaFactor fields that onDraw reads. cancelAnimations tears all of this down, and also runs
 * on detach unless skipDetach is set.
 */
package moye.wear.arcmarket.runtime;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ArcTextView extends View {
    public final Paint arcPaint = new Paint(1);
    public final Paint shadowPaint = new Paint(1);
    public final Paint textPaint = new Paint(1);
    public final Path arcPath = new Path();
    public final RectF arcBounds = new RectF();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] position = new float[2];
    public final float[] tangent = new float[2];
    public String text = "";
    public final float textSize = dpToPx(14);
    public final float strokeWidth = dpToPx(28);
    public final float outlineWidth;
    public final float minSweep = 15.0f;
    public final float wrapThreshold = 120.0f;
    public final float textGap = dpToPx(16);
    public final float wrapPadding = dpToPx(18);
    /**
     * Acts as a speed: layoutArc divides a distance in pixels by it and multiplies by 1000 to get
     * milliseconds, so it is pixels per second.
     */
    public final float wrapDistance = dpToPx(82);
    public final float padding = dpToPx(10);
    public final long sweepDuration = 250;
    public final long fadeOutDuration = 220;
    public final long wrapExtraDuration = 350;
    public final long exitDuration = 450;
    public final long holdDuration = 1000;
    public float targetSweep;
    public float sweepLength;
    public float animatedSweep;
    public float textAlphaFactor;
    public float textWidth;
    public float textOffset;
    public float alphaScale = 1.0f;
    public boolean textAlongArc;
    public boolean started;
    /**
     * One-shot: the next detach leaves the animations running and clears this flag.
     */
    public boolean skipDetach;
    public long displayDurationMillis = 1000;
    public ResultProducer onShowFinished;
    public ValueAnimator sweepAnimator;
    public ValueAnimator fadeAnimator;
    public ValueAnimator exitAnimator;
    public ValueAnimator hideAnimator;
    public DispatchRunnable dismissTask;

    public ArcTextView(Activity activity) {
        super(activity, null, 0);
        // Rounded to whole pixels from 1.5 dp, a value dpToPx cannot take as its int argument.
        outlineWidth = (int) (getResources().getDisplayMetrics().density * 1.5f + 0.5f);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setColor(0xB3666666);
        // Wider than the arc stroke by outlineWidth on each side, so it shows as a rim around the
        // arc drawn over it.
        shadowPaint.setStrokeWidth(strokeWidth + outlineWidth * 2.0f);
        shadowPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(0xB3333333);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(0xE6FFFFFF);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);
    }

    /**
     * The null checks make this a no-op when nothing is running, and clearing each reference keeps
     * a later call from touching a finished animator.
     */
    public final void cancelAnimations() {
        ValueAnimator valueAnimator = this.sweepAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.sweepAnimator = null;
        ValueAnimator valueAnimator2 = this.fadeAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        this.fadeAnimator = null;
        ValueAnimator valueAnimator3 = this.exitAnimator;
        if (valueAnimator3 != null) {
            valueAnimator3.cancel();
        }
        this.exitAnimator = null;
        ValueAnimator valueAnimator4 = this.hideAnimator;
        if (valueAnimator4 != null) {
            valueAnimator4.cancel();
        }
        this.hideAnimator = null;
        DispatchRunnable dispatchRunnable = this.dismissTask;
        if (dispatchRunnable != null) {
            removeCallbacks(dispatchRunnable);
        }
        this.dismissTask = null;
    }

    /**
     * With density 2.0, 14 dp gives (int)(28.5) = 28; with density 1.5 it gives (int)(21.5) = 21.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Rotates the canvas to the path tangent so the glyph's baseline follows the arc, and draws
     * nothing when getPosTan fails, as it does on an empty path.
     */
    public final void drawRotatedText(Canvas canvas, String ch, float center, float verticalOffset) {
        if (!this.pathMeasure.getPosTan(center, this.position, this.tangent)) {
            return;
        }
        float degrees = (float) Math.toDegrees((float) Math.atan2(this.tangent[1], this.tangent[0]));
        canvas.save();
        canvas.translate(this.position[0], this.position[1]);
        canvas.rotate(degrees);
        canvas.drawText(ch, 0.0f, verticalOffset, this.textPaint);
        canvas.restore();
    }

    public final long getDisplayDurationMillis() {
        return this.displayDurationMillis;
    }

    public final ResultProducer getOnShowFinished() {
        return this.onShowFinished;
    }

    @Override
    public final void onDetachedFromWindow() {
        if (this.skipDetach) {
            this.skipDetach = false;
        } else {
            cancelAnimations();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        if (this.text.length() == 0) {
            return;
        }
        Path path = this.arcPath;
        path.reset();
        // Canvas angles run clockwise from three o'clock, so the arc is centred on the bottom, and
        // the negative sweep makes it run left to right for the text: a sweep of 60 goes from 120
        // to 60 degrees.
        path.addArc(this.arcBounds, (this.animatedSweep / 2.0f) + 90.0f, -this.animatedSweep);
        // Arc and shadow alpha top out at 179. Text alpha below tops out at 255 and is also scaled
        // by textAlphaFactor.
        this.arcPaint.setAlpha(CurrentValueProvider.clampInt((int) (this.alphaScale * 179.0f), 0, 179));
        this.shadowPaint.setAlpha(CurrentValueProvider.clampInt((int) (179.0f * this.alphaScale), 0, 179));
        canvas.drawPath(path, this.shadowPaint);
        canvas.drawPath(path, this.arcPaint);
        float baselineOffset = this.textSize / 4.0f;
        int textAlpha = CurrentValueProvider.clampInt((int) (255.0f * this.textAlphaFactor * this.alphaScale), 0, 255);
        this.textPaint.setAlpha(textAlpha);
        if (this.textAlongArc) {
            this.pathMeasure.setPath(path, false);
            float pathLength = this.pathMeasure.getLength();
            String str = this.text;
            float offset = this.textOffset;
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            int index = 0;
            while (index < str.length()) {
                // Steps by code point so that a surrogate pair is measured and drawn as one glyph.
                int charCount = Character.charCount(str.codePointAt(index)) + index;
                String substring = str.substring(index, charCount);
                float measureText = this.textPaint.measureText(substring);
                float center = (measureText / 2.0f) + offset;
                // Glyphs lying wholly before the start or past the end are skipped. Each end fades
                // over wrapPadding: with wrapPadding at 36 px, a glyph centred 9 px from an end
                // gets a quarter of textAlpha.
                if (offset < pathLength && offset + measureText > 0.0f) {
                    // Fade glyphs out near both ends of the arc
                    this.textPaint.setAlpha(CurrentValueProvider.clampInt((int) (textAlpha * Math.min(CurrentValueProvider.clamp(center / this.wrapPadding, 0.0f, 1.0f), CurrentValueProvider.clamp((pathLength - center) / this.wrapPadding, 0.0f, 1.0f))), 0, textAlpha));
                    if (this.textPaint.getAlpha() > 0) {
                        drawRotatedText(canvas, substring, CurrentValueProvider.clamp(center, 0.0f, pathLength), baselineOffset);
                    }
                }
                offset += measureText;
                index = charCount;
            }
            // Restores the alpha that the per-glyph fade overwrote.
            this.textPaint.setAlpha(textAlpha);
            return;
        }
        this.pathMeasure.setPath(path, false);
        // Centres the text on the arc. While the sweep is still opening, the arc can be shorter
        // than the text, so the start is clamped to 0.
        float length = (this.pathMeasure.getLength() - this.textWidth) / 2.0f;
        if (length < 0.0f) {
            length = 0.0f;
        }
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        int index = 0;
        while (index < this.text.length()) {
            int charCount = Character.charCount(this.text.codePointAt(index)) + index;
            String substring = this.text.substring(index, charCount);
            float measureText = this.textPaint.measureText(substring);
            drawRotatedText(canvas, substring, (measureText / 2.0f) + length, baselineOffset);
            length += measureText;
            index = charCount;
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Text layout is recomputed only before the first start, so a resize during animation
        // moves the arc but keeps targetSweep and the display duration.
        layoutArc(w, h, !this.started);
        if (this.text.length() <= 0 || this.started) {
            return;
        }
        startAnimations();
    }

    public final void setOnShowFinished(ResultProducer resultProducer) {
        this.onShowFinished = resultProducer;
    }

    public final void setText(CharSequence text) {
        text.getClass();
        String obj = text.toString();
        this.text = obj;
        // Empty text cancels everything and redraws, and onDraw then draws nothing.
        if (obj.length() == 0) {
            cancelAnimations();
            invalidate();
            return;
        }
        // Until the view has a size, layout and the start of the animations wait for
        // onSizeChanged.
        if (getWidth() <= 0 || getHeight() <= 0) {
            invalidate();
            return;
        }
        layoutArc(getWidth(), getHeight(), true);
        startAnimations();
    }

    public final void startAnimations() {
        cancelAnimations();
        // Keeps onSizeChanged from redoing the text layout or starting a second run.
        this.started = true;
        this.animatedSweep = 0.0f;
        this.textAlphaFactor = 0.0f;
        this.alphaScale = 1.0f;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, this.targetSweep);
        ofFloat.setDuration(this.sweepDuration);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.addUpdateListener(new AnimatorUpdater(this, 0));
        ofFloat.addListener(new ViewAnimatorListener(this, 0));
        ofFloat.start();
        this.sweepAnimator = ofFloat;
        // The text fades in from 50 to 200 ms, inside the 250 ms sweep.
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setDuration(150);
        ofFloat2.setStartDelay(50);
        ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat2.addUpdateListener(new AnimatorUpdater(this, 1));
        ofFloat2.start();
        this.fadeAnimator = ofFloat2;
    }

    public final void layoutArc(float width, float height, boolean updateTextLayout) {
        if (this.text.length() == 0) {
            return;
        }
        // Keeps the shadow's outer edge a padding away from the view edge. At density 2 (stroke
        // 56, outline 3, padding 20), a 400 by 400 view gets radius 200 - 20 - 31 = 149 and a
        // circumference of about 936.
        float halfSize = Math.min(width, height) / 2.0f;
        float ringWidth = this.outlineWidth * 2.0f + this.strokeWidth;
        float radius = (halfSize - this.padding) - (ringWidth / 2.0f);
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        this.arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        if (updateTextLayout) {
            float measuredWidth = this.textPaint.measureText(this.text);
            this.textWidth = measuredWidth;
            double circumference = radius * 6.283185307179586d;
            // Sweep the text would need; beyond the cap it scrolls along the arc
            float neededSweep = (float) ((measuredWidth + this.textGap) / circumference * 360.0d);
            // Continuing with textGap 32: text 200 px wide needs (232 / 936) × 360 ≈ 89 degrees,
            // which is inside 15 to 120, so it is centred and shown for 250 + 1000 ms. Text 400 px
            // wide needs about 166 degrees, so the sweep is capped at 120 and the text scrolls.
            this.targetSweep = CurrentValueProvider.clamp(neededSweep, this.minSweep, this.wrapThreshold);
            this.sweepLength = (float) (circumference * this.targetSweep / 360.0d);
            boolean wraps = neededSweep > this.wrapThreshold;
            this.textAlongArc = wraps;
            if (wraps) {
                // Covers the overflow past the arc plus the gap and both fade zones. For the 400
                // px text, sweepLength ≈ 312, so the distance is 72 + 88 + 32 ≈ 192 px, about 1170
                // ms at 164 px per second; that is raised to 1200, for 1800 ms in all.
                float scrollDistance = this.wrapPadding * 2.0f + (measuredWidth - this.sweepLength) + this.textGap;
                long scrollDuration = (long) (scrollDistance / this.wrapDistance * 1000.0f);
                if (scrollDuration < 1200) {
                    scrollDuration = 1200;
                }
                this.displayDurationMillis = this.sweepDuration + this.wrapExtraDuration + scrollDuration;
            } else {
                this.displayDurationMillis = this.sweepDuration + this.holdDuration;
            }
            this.animatedSweep = 0.0f;
            this.textAlphaFactor = 0.0f;
            this.alphaScale = 1.0f;
            // Starts the text past the leading fade zone plus half the gap, 52 px in the example.
            this.textOffset = (this.textGap / 2.0f) + this.wrapPadding;
        }
    }
}
