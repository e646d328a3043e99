/*
 * Draws one header, label or stats row inside a row scope from data already held in a LoadSuccess,
 * with kind picking which field is shown and how. Kinds 0 and 1 read an AppDetail; 9, 10 and any
 * unlisted kind read a StoreChangelogDetail; 6 and 8 an AnnouncementDetail; 4 and 7 a PageData
 * total; 5 a comment total; 3 a download quota; 2 a list size. The holder must be a LoadSuccess
 * whose value has the type the kind expects, or the casts throw ClassCastException.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import moye.wear.arcmarket.data.model.AnnouncementDetail;
import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.DownloadQuota;
import moye.wear.arcmarket.data.model.PageData;
import moye.wear.arcmarket.data.model.StoreChangelogDetail;

public final class ContentSlotLambda implements ContentBlock {
    public final int kind;
    public final Object scope;
    public final AppPage modifier;

    /**
     * The holder is stored in scope and the AppPage argument in modifier. Callers pass the holder
     * first.
     */
    public ContentSlotLambda(Object stateHolder, AppPage scope, int n) {
        this.kind = n;
        this.scope = stateHolder;
        this.modifier = scope;
    }

    // Each case derives the changed bits for the row receiver and skips rendering when nothing changed.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Fields are read into locals once; every case uses the same modifier and holder, and all
        // of them return the same unit value.
        int n2 = this.kind;
        AppPage scope = this.modifier;
        Object unit = UnitValue.INSTANCE;
        Object stateHolder = this.scope;
        switch (n2) {
            default: {
                // Each case receives the row scope, the composer and an Integer of change bits, in
                // that order.
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                // Fails with NullPointerException on a null row scope before any bits are
                // computed.
                rowScope.getClass();
                // Bits 2 and 4 carry the receiver's known change state. When neither is set, the
                // composer is asked, using changedInstance when bit 8 is set, and 4 is added if it
                // reports a change, otherwise 2.
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                // Worked example: incoming bits 0 with an unchanged receiver become 2, and 2 &
                // 0x13 is 2, not 18, so true is passed. Incoming 16 with an unchanged receiver
                // becomes 18, so false is passed and the decision rests on shouldRender with bit 1
                // clear.
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // Only bits 2, 4 and 8 of the computed flags are passed on, so the header sees
                    // the receiver's change state but none of the other bits.
                    EmptyStatePanels.header(rowScope, ((StoreChangelogDetail)((LoadSuccess)stateHolder).value).getTitle(), scope, composer, n & 0xE);
                    break;
                }
                // Nothing is drawn on this path; skipToEnd takes the place of the draw call.
                composer.skipToEnd();
                break;
            }
            case 10: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // The release date is drawn as a label with both boolean options set, unlike
                    // kind 0, which passes false for both.
                    CardUtil.labelText(rowScope, ((StoreChangelogDetail)((LoadSuccess)stateHolder).value).getReleaseDate(), scope, true, true, composer, n & 0xE | 0x6C00, 0);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 9: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // Uses the same header path as the default kind but shows the changelog's
                    // version name instead of its title.
                    EmptyStatePanels.header(rowScope, ((StoreChangelogDetail)((LoadSuccess)stateHolder).value).getVersionName(), scope, composer, n & 0xE);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 8: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // Announcement title header; kind 6 draws the same announcement's summary.
                    EmptyStatePanels.header(rowScope, ((AnnouncementDetail)((LoadSuccess)stateHolder).value).getTitle(), scope, composer, n & 0xE);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 7: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // The total is turned into text by string concatenation and followed by a
                    // fixed literal suffix; kind 4 draws the identical header.
                    EmptyStatePanels.header(rowScope, ((PageData)((LoadSuccess)stateHolder).value).getTotal() + " \u6b3e\u5e94\u7528", scope, composer, n & 0xE);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 6: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // Pairs a fixed literal heading with the announcement summary, which is shown
                    // as the note.
                    EmptyStatePanels.headerWithNote(rowScope, "\u6458\u8981", ((AnnouncementDetail)((LoadSuccess)stateHolder).value).getSummary(), scope, composer, n & 0xE | 0x30);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 5: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // The holder's value is a ThreadPage here. Only its comments total is read,
                    // and it is combined with a fixed literal through StringHelpers.prefixed.
                    EmptyStatePanels.header(rowScope, StringHelpers.prefixed(((ThreadPage)((LoadSuccess)stateHolder).value).comments.getTotal(), "\u56de\u590d \u00b7 "), scope, composer, n & 0xE);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 4: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // Identical to kind 7, so both kinds render the same PageData total header.
                    EmptyStatePanels.header(rowScope, ((PageData)((LoadSuccess)stateHolder).value).getTotal() + " \u6b3e\u5e94\u7528", scope, composer, n & 0xE);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 3: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // Builds a two-entry stats row, used-today then remaining-today. Each count is
                    // turned into text with String.valueOf and paired with a fixed caption.
                    DialogUtil.statsRow(rowScope, ListHelpers.listOf(new ValuePair[]{new ValuePair(String.valueOf(((DownloadQuota)((LoadSuccess)stateHolder).value).getUsedToday()), "\u4eca\u65e5\u5df2\u7528"), new ValuePair(String.valueOf(((DownloadQuota)((LoadSuccess)stateHolder).value).getRemainingToday()), "\u5269\u4f59\u989d\u5ea6")}), scope, false, null, composer, n & 0xE, 0xC);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 2: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // The value here is a List, so the header shows its element count before a
                    // fixed suffix, with a second fixed literal as the note.
                    EmptyStatePanels.headerWithNote(rowScope, ((List)((LoadSuccess)stateHolder).value).size() + " \u4f4d\u7528\u6237", "\u70b9\u51fb\u7528\u6237\u53ef\u89e3\u9664\u62c9\u9ed1\uff0c\u6062\u590d\u63a5\u6536\u5bf9\u65b9\u79c1\u4fe1\u3002", scope, composer, n & 0xE | 0x180);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 1: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    // Header showing the AppDetail's name.
                    EmptyStatePanels.header(rowScope, ((AppDetail)((LoadSuccess)stateHolder).value).getName(), scope, composer, n & 0xE);
                    break;
                }
                composer.skipToEnd();
                break;
            }
            case 0: {
                RowContext rowScope = (RowContext)object;
                ComposeContext composer = (ComposeContext)object2;
                int n = ((Number)object3).intValue();
                rowScope.getClass();
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldRender(n & 1, (n & 0x13) != 18)) {
                    String string;
                    AppVersion appVersion = ((AppDetail)((LoadSuccess)stateHolder).value).getCurrentVersion();
                    // A null version and a null version name both fall back to the same fixed
                    // literal, so the label is never built from null.
                    if (appVersion == null || (string = appVersion.getVersionName()) == null) {
                        string = "\u672a\u63d0\u4f9b";
                    }
                    // The version text follows a fixed literal prefix, and the label is drawn with
                    // both boolean options false.
                    CardUtil.labelText(rowScope, "\u5e94\u7528\u7248\u672c\uff1a" + string, scope, false, false, composer, n & 0xE, 0xC);
                    break;
                }
                composer.skipToEnd();
                break;
            }
        }
        // Every kind, whether it drew or skipped, returns the shared unit value.
        return unit;
    }
}
