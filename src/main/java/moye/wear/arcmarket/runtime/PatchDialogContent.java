/*
 * Composable row content for a patch notice, where the kind set at construction picks the piece
 * shown. Kind 0 draws a title row, and any other kind draws the patch message as body text. Both
 * branches first resolve the row scope's change bits, if the caller left them unknown, then either
 * run or skip the group.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.hotupdate.ClientPatch;

public final class PatchDialogContent implements ContentBlock {
    public final int kind;
    public final ClientPatch patch;
    public final AppPage page;

    public PatchDialogContent(ClientPatch clientPatch, AppPage appPage, int kind) {
        this.kind = kind;
        this.patch = clientPatch;
        this.page = appPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ClientPatch clientPatch = this.patch;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                rowScope.getClass();
                // If bits 1 and 2 (mask 6) are both 0, the scope's change state is unknown and is
                // computed here: 4 means changed, 2 means unchanged. Bit 3 selects instance
                // comparison over equality.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                // Under mask 19, only the value 18 (bits 1 and 4 set, bit 0 clear) lets shouldRun
                // skip. Any other combination forces the body to run.
                if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
                    String title = clientPatch.getTitle();
                    // A blank title is replaced by a fixed default heading.
                    if (TextChecks.isBlank(title)) {
                        title = "更新说明";
                    }
                    // changed & 14 passes only the scope's bits 1 to 3 on to titleRow.
                    EmptyStatePanels.titleRow(rowScope, title, this.page, composer, changed & 14);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                rowScope2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? composer2.changed(rowScope2) : composer2.changedInstance(rowScope2)) ? 4 : 2;
                }
                if (composer2.shouldRun(changed2 & 1, (changed2 & 19) != 18)) {
                    // The message is passed as is, with no blank fallback like the title has.
                    CardUtil.bodyText(rowScope2, clientPatch.getMessage(), this.page, false, false, composer2, changed2 & 14, 12);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
