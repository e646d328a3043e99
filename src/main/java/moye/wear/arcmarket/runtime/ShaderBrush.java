/*
 * Paints with a shader made by the subclass's createShader, cached in shaderState together with
 * the size it was made for. Shader, colour and alpha are pushed onto the draw scope only when they
 * differ.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public PublicKeyVerifier shaderState;
    // packed unspecified size
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void draw(float alpha, long size, DrawScope drawScope) {
        Paint p = drawScope.paint;
        PublicKeyVerifier state = this.shaderState;
        Shader shader = null;
        // A new shader is made only when there is no state or the size changed. An unspecified
        // size instead drops the state and resets cachedSize, so the next specified size rebuilds
        // it.
        if (state == null || !SizeUtils.equals(this.cachedSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.shaderState = null;
                this.cachedSize = 9205357640488583168L;
                state = null;
            } else {
                state = this.shaderState;
                if (state == null) {
                    state = new PublicKeyVerifier();
                    this.shaderState = state;
                }
                state.shader = createShader(size);
                this.shaderState = state;
                this.cachedSize = size;
            }
        }
        long jB = drawScope.getColor();
        long color = ColorValue.unspecified;
        if (!ColorValue.isEqual(jB, color)) {
            drawScope.setColor(color);
        }
        if (!AppHelpers.objectsEqual(drawScope.shader, state != null ? (Shader) state.shader : null)) {
            if (state != null) {
                shader = (Shader) state.shader;
            }
            drawScope.shader = shader;
            p.setShader(shader);
        }
        // Alpha is compared as paint alpha / 255 (for example, 128 gives about 0.502) and is set
        // only on a mismatch.
        if (p.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawScope.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
