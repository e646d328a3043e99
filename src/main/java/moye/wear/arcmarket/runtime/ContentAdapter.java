package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list's single item (LazyListScope.item): called with the item
 * scope, the index, the composer and the changed flags, it composes content in the item scope.
 * kind 1 is the one list builders use; the scope's change is checked before content runs, and
 * content is skipped when nothing changed.
 */
public final class ContentAdapter implements Function4 {
    public final Object content;
    public final int kind;

    public ContentAdapter(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
            FunctionCalls.call(this.content, scope, composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
