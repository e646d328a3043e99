package moye.wear.arcmarket.runtime;

import android.graphics.Canvas;
import android.text.TextPaint;

// Stand-in for Wear Compose's curved-text path (renderer internal).
/** A path text is drawn along: an arc set by addArcPath, then the text drawn on it. */
public interface ArcTextPath {
    void addArcPath(long center, float radius, boolean reverse, float sweepAngle, float startAngle, String text, TextPaint paint, float offset);

    void drawTextAlongPath(Canvas canvas, String text, TextPaint paint);
}
