/*
 * Composable row content for a dialog, chosen by type. Type 0 draws a full-width card button that
 * runs action. Type 1, and any other type, draw a panel with a fixed text label, the latter also
 * with a default icon. Each branch settles the row scope's change flags, then either draws or
 * skips its group. The two-argument constructor gives type 0; the three-argument one takes the
 * type explicitly.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class DialogContentRenderer implements ContentBlock {
    public final ResultProducer action;
    public final AppPage state;
    public final int type;

    public DialogContentRenderer(ResultProducer resultProducer, AppPage appPage) {
        this.type = 0;
        this.action = resultProducer;
        this.state = appPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ResultProducer resultProducer = this.action;
        AppPage appPage = this.state;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The composer is queried only when bits 2 and 4 are both clear, recording 4 if
                // rowScope changed and 2 if not.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        z = composer.changed(rowScope);
                    } else {
                        z = composer.changedInstance(rowScope);
                    }
                    intValue |= z ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The row-scope flag bits are shifted left by three into the next parameter
                    // slot and combined with 6; for example incoming bits 4 become 32, giving 38.
                    Modifier modifier = TextSelection3.inScope(ThemeDefaults.fillFraction(EmptyModifier.instance, 1.0f), rowScope, appPage, composer, ((intValue << 3) & 112) | 6);
                    CardButton.render(resultProducer, modifier, null, null, false, null, ColorSchemes.current(composer), null, null, null, CollectionsKt.emptyScope, composer, 0, 48, 1980);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) != 0 ? composer2.changedInstance(rowScope2) : composer2.changed(rowScope2)) {
                        z = true;
                    }
                    intValue2 |= z ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only the row scope's own bits (mask 14) are forwarded, with 48 added.
                    EmptyStatePanels.show(rowScope2, "用户协议", null, null, false, false, 0L, appPage, resultProducer, composer2, (intValue2 & 14) | 48, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 6) == 0) {
                    if ((intValue3 & 8) != 0 ? composer3.changedInstance(rowScope3) : composer3.changed(rowScope3)) {
                        z = true;
                    }
                    intValue3 |= z ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Unlike type 1, this branch passes a default icon and 58 rather than 62 as
                    // the final argument.
                    EmptyStatePanels.show(rowScope3, "不同意并离开", null, CoroutineUtils.defaultIcon(), false, false, 0L, appPage, resultProducer, composer3, (intValue3 & 14) | 48, 58);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public DialogContentRenderer(AppPage appPage, ResultProducer resultProducer, int i) {
        this.type = i;
        this.state = appPage;
        this.action = resultProducer;
    }
}
