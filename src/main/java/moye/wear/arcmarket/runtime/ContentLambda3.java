/*
 * Renders the passed string through TextKt.Text, using the seed, width, height and style captured
 * at construction. It skips the whole group when the composer reports there is nothing to redraw.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class ContentLambda3 implements ComposableContent {
    public final long seed;
    public final int width;
    public final int height;
    public final TextStyle modifier;

    public ContentLambda3(long seed, int width, int height, TextStyle modifier) {
        this.seed = seed;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        ContentScope contentScope = (ContentScope) o;
        String text = (String) o2;
        Composer composer = (Composer) o3;
        int i = (Integer) o4;
        contentScope.getClass();
        text.getClass();
        int flags = i;
        // Bits 16 and 32 both clear means the caller did not supply the text's change state, so
        // the composer is asked: changed records 32, unchanged records 16.
        if ((i & 48) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        // Q gets bit 0 and whether the masked bits differ from 144, the unchanged-text pattern;
        // the text is drawn only when Q returns true.
        if (composer.Q(flags & 1, (flags & 145) != 144)) {
            TextKt.Text(text, null, this.seed, 0L, null, 0L, null, 0L, this.width, false, this.height, 0, null, this.modifier, composer, (flags >> 3) & 14, 0, 55290);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
