package moye.wear.arcmarket.runtime;

import android.graphics.Typeface;

// Stand-in for Compose UI text's FontFamilyResolverImpl (renderer internal): the platform's default typeface at the asked weight and style.
public final class DefaultTypefaceResolver implements TypefaceResolver, ActionSlot {
    @Override
    public ReadableState resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        return new MutableValueState(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
