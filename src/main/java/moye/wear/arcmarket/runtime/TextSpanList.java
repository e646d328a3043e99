/*
 * Renders a list of text spans: each item carries content plus a start and end offset into one
 * text, and renderItems emits one node per item, handing the content the matching part of the
 * text. defaultStyle is an sp2 built from x21.x twice.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public abstract class TextSpanList {
    public static final sp2 defaultStyle;

    static {
        x21 emptyList = x21.x;
        defaultStyle = new sp2(emptyList, emptyList);
    }

    public static final void renderItems(vf text, List items, ye1 composer, int i) {
        int i2;
        composer.a0(-1794596951);
        if ((i & 6) == 0) {
            i2 = (composer.f(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 16 and 32 answer for items as bits 2 and 4 do for text; with f true and h false,
        // flags 0 become 4 | 16 = 20, and 20 & 19 = 16 is not 18, so Q gets true.
        if ((i & 48) == 0) {
            i2 |= composer.h(items) ? 32 : 16;
        }
        if (composer.Q(i2 & 1, (i2 & 19) != 18)) {
            int size = items.size();
            for (int i3 = 0; i3 < size; i3++) {
                uf annotationRange = (uf) items.get(i3);
                be1 component1 = (be1) annotationRange.a;
                int start = annotationRange.b;
                int end = annotationRange.c;
                Object rememberedValue = composer.L();
                // The measure policy r9.d is stored only when the slot still holds jh0.a, so later
                // passes reuse it.
                if (rememberedValue == jh0.a) {
                    rememberedValue = r9.d;
                    composer.i0(rememberedValue);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
                int hashCode = Long.hashCode(composer.T);
                gs2 localMap = composer.l();
                pb2 modifier = j40.I(composer, mb2.b);
                dh0.c.getClass();
                // Each span gets its own layout node holding the span's content
                composer.c0();
                if (composer.S) {
                    composer.k(bx1.m0);
                } else {
                    composer.l0();
                }
                xi2.T(measurePolicy, n6.W, composer);
                xi2.T(localMap, n6.V, composer);
                xi2.T(hashCode, n6.X, composer);
                xi2.Q(composer);
                xi2.T(modifier, n6.U, composer);
                component1.d(text.subSequence(start, end).y, composer, 0);
                composer.q(true);
            }
        } else {
            composer.T();
        }
        t03 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda gets the original i, not i2, so a rerun recomputes the flag bits.
            endRestartGroup.d = new RestartLambda4(i, 0, text, items);
        }
    }
}
