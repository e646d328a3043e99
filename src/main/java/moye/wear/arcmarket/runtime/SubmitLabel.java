/*
 * Composable label content that writes a single text line picked by the searching state, read on
 * each run so the label follows it.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** The AI search button's label (kind 0): "停止" while a search runs, else "搜索". */
public final class SubmitLabel implements Function2<Object, Object, Object> {
    public final SettingsStateHolder searching;
    public final int kind;

    public SubmitLabel(SettingsStateHolder searching, int kind) {
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ye1 composer = (ye1) composerArg;
        // The low bits of changed go to shouldExecute; when it declines, skipToGroupEnd leaves the
        // group's earlier output in place instead of redrawing.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            CardWidgets.line(composer, BooleanStates.read(this.searching) ? "\u505c\u6b62" : "\u641c\u7d22");
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
