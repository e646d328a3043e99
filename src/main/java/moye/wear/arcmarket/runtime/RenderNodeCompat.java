/*
 * Static pass-through helpers over android.graphics.RenderNode properties, TextPaint cursor lookup
 * and the long-colour gradient constructors. Each method makes one platform call with its
 * arguments. The only added values are fixed ones, such as the boolean for the on and off pairs or
 * zero for the rotation resets.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.text.TextPaint;

public abstract class RenderNodeCompat {

    /**
     * Finds a cursor position with the context run fixed to text[0, offset) and the direction
     * left-to-right. It uses option 0, Paint.CURSOR_AFTER, so relativePos must lie inside that
     * context.
     */
    public static int textRunCursor(TextPaint paint, CharSequence text, int offset, int relativePos) {
        return paint.getTextRunCursor(text, 0, offset, false, relativePos, 0);
    }

    /**
     * Same lookup as textRunCursor but with option 2, Paint.CURSOR_BEFORE.
     */
    public static int textRunCursorTrailing(TextPaint paint, CharSequence text, int offset, int relativePos) {
        return paint.getTextRunCursor(text, 0, offset, false, relativePos, 2);
    }

    public static void setHasOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void clearHasOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    /**
     * Per the platform call, the paint is applied when the node is drawn through its compositing
     * layer.
     */
    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0f);
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0f);
    }

    /**
     * Each call makes a new node named "graphicsLayer"; the name only labels the node in debugging
     * output.
     */
    public static RenderNode createLayerNode() {
        return new RenderNode("graphicsLayer");
    }

    /**
     * All four edges are set in one call, and width and height follow as right - left and bottom -
     * top; for example, 10, 20, 110, 70 gives 100 by 50.
     */
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void clearClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    // 简化包装方法
    public static void alpha(RenderNode node, float alpha) { node.setAlpha(alpha); }
    public static void scaleX(RenderNode node, float scaleX) { node.setScaleX(scaleX); }
    public static void scaleY(RenderNode node, float scaleY) { node.setScaleY(scaleY); }
    public static void translationX(RenderNode node, float tx) { node.setTranslationX(tx); }
    public static void translationY(RenderNode node, float ty) { node.setTranslationY(ty); }
    public static void rotationZ(RenderNode node, float rz) { node.setRotationZ(rz); }
    public static void elevation(RenderNode node, float elevation) { node.setElevation(elevation); }
    public static void ambientShadowColor(RenderNode node, int color) { node.setAmbientShadowColor(color); }
    public static void spotShadowColor(RenderNode node, int color) { node.setSpotShadowColor(color); }

    /**
     * Colours are passed as long colour values. A non-null stops array must match colors in
     * length, and a null one spreads the colours evenly.
     */
    public static LinearGradient linearGradient(float startX, float startY, float endX, float endY, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(startX, startY, endX, endY, colors, stops, tileMode);
    }
    public static RadialGradient radialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static void cameraDistance(RenderNode node, float value) { node.setCameraDistance(value); }
    public static void pivotX(RenderNode node, float value) { node.setPivotX(value); }
    public static void pivotY(RenderNode node, float value) { node.setPivotY(value); }

}
