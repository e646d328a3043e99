/*
 * Re-runs MarkdownRenderer.renderImage when its recompose scope restarts. It passes the image and
 * modifier captured at the first run and takes the composer from invoke's first argument.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs MarkdownRenderer.renderImage again with the captured arguments. */
public final class ImageRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final MarkdownImage image;
    public final UiModifier modifier;

    public ImageRestart(int changed, int kind, MarkdownImage image, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.image = image;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the captured flags before ComposeFlags.updateChangedFlags. The second
        // invoke argument is not used.
        MarkdownRenderer.renderImage(this.image, this.modifier, (ComposerState) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
