/*
 * Contract for a graphics layer. Transform, alpha, clip, outline, blend and render-effect
 * properties are set through setters, and drawLayer records content with a density, an
 * orientation, bounds and a DrawBlock. Lifecycle calls include invalidate, discard, reset and
 * release. Values such as size and pivot offset travel as single packed longs.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
   /**
    * Interface fields are implicitly public static final, so every implementation shares this one
    * LayerDefaults.DEFAULT reference.
    */
   LayerDefaults defaultLayer = LayerDefaults.DEFAULT;

   float getRotationX();

   void setRotationX(float degrees);

   void setCameraDistance(float distance);

   /**
    * Elevation, shadow elevation and compositing strategy are exposed through getters only.
    */
   float getElevation();

   void setPivotOffset(long pivot);

   void discard();

   long getSize();

   void setSize(long size);

   RenderEffectValue getRenderEffect();

   void setClip(boolean clip);

   void drawLayer(Density scope, LayoutOrientation direction, ItemBounds graphicsLayer, DrawBlock block);

   float getRotationZ();

   float getTranslationY();

   int getBlendMode();

   /**
    * Implementations report themselves enabled unless they override this default.
    */
   default boolean isEnabled() {
      return true;
   }

   void setScaleY(float scaleY);

   void setRenderEffect(Canvas2 renderEffect);

   void reset();

   float getScaleX();

   void setTranslationX(float translationX);

   void setTranslationY(float translationY);

   void setAlpha(float alpha);

   long getLayerId();

   Matrix getMatrix();

   void invalidate();

   void setScaleX(float scaleX);

   float getAlpha();

   float getTranslationX();

   float getCameraDistance();

   void setRotationZ(float degrees);

   ColorFilterValue getColorFilter();

   void setTransformOrigin(long pivotFractionX);

   float getShadowElevation();

   void setBlendModeValue(int blendMode);

   void setColorFilter(ColorFilterValue colorFilter);

   int getCompositingStrategy();

   void setRenderMode(int mode);

   void setPosition(int left, int top, long right);

   void setOutline(Outline outline, long radius);

   float getScaleY();

   void setOutlineBounds(int left, int top, int right, int bottom);

   void release();
}
