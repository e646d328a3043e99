/*
 * Reruns MarkdownRenderer.renderBlock with the block, modifier, callback and flags this lambda
 * captured.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs MarkdownRenderer.renderBlock again with the captured arguments. */
public final class BlockRestart implements Function2 {
    public final MarkdownBlock block;
    public final UiModifier modifier;
    public final Callback callback;
    public final int changed;
    public final int kind;

    public BlockRestart(MarkdownBlock block, UiModifier modifier, Callback callback, int changed, int kind) {
        this.block = block;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the captured flags before they go through
        // ComposeFlags.updateChangedFlags; the force argument and `kind` play no part in the call.
        MarkdownRenderer.renderBlock(this.block, this.modifier, this.callback, (ComposerState) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
