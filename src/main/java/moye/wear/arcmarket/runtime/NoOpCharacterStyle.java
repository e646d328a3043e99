/*
 * Character span whose draw-state update leaves the TextPaint unchanged, so spanned text draws as
 * before.
 */
package moye.wear.arcmarket.runtime;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {

    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
