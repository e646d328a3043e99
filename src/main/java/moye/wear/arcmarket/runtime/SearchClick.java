/*
 * Holds one chip's index so that a single shared callback can tell the chips apart.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A keyword chip's click (kind 0): calls onKeywordClick with the keyword's index. */
public final class SearchClick implements ResultProducer {
    private final Consumer2 onKeywordClick;
    private final int index;
    private final int kind;

    public SearchClick(Consumer2 onKeywordClick, int index, int kind) {
        this.onKeywordClick = onKeywordClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // The index is boxed to an Integer because Consumer2.invoke takes an Object.
        this.onKeywordClick.invoke(this.index);
        return Unit.INSTANCE;
    }
}
