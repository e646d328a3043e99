/*
 * Composable content for a row that shows a previous-page and a next-page action for paged data.
 * Whether each action is enabled comes from the page number, page size and total in pageData. The
 * handler for each action is cached in the composer and rebuilt only when dispatch or pageData
 * changes or nothing is stored yet. The two kinds differ only in the PageChangeAction codes they
 * remember: kind 0 uses 0 and 1, and any other kind uses 2 and 3.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.PageData;

public final class PageNavigationContent implements ContentBlock {
    public final int kind;
    public final PageData pageData;
    public final Consumer2 dispatch;
    public final AppPage appPage;

    public PageNavigationContent(PageData pageData, Consumer2 dispatch, AppPage appPage, int i) {
        this.kind = i;
        this.pageData = pageData;
        this.dispatch = dispatch;
        this.appPage = appPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // 4 marks the row scope as changed; it is lowered to 2 below when the composer reports no
        // change.
        int bit = 4;
        // Compared by identity with the remembered value; a match means no action has been stored
        // at this slot yet, so one must be created.
        Object heapAllocated = DefaultParams.defaultStyle;
        AppPage appPage = this.appPage;
        Consumer2 dispatch = this.dispatch;
        PageData pageData = this.pageData;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() serves only as a null check, so a null scope throws
                // NullPointerException here.
                rowScope.getClass();
                // The scope is checked here only when the caller left both scope bits (mask 6)
                // empty; bit 8 chooses an instance comparison over an equality one.
                if ((flags & 6) == 0) {
                    if (!((flags & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope))) {
                        bit = 2;
                    }
                    flags |= bit;
                }
                // (flags & 19) != 18 is false only when bit 0 is clear and bits 1 and 4 are set,
                // for example flags 18. That case lets the composer skip this block.
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    ContentPadding previousIcon = UiKit.previousIcon();
                    // Previous is enabled from page 2 on, so page 1 counts as the first page.
                    boolean hasPrevious = pageData.getPage() > 1;
                    // | is used rather than || so that both changed calls run on every pass and
                    // the composer sees the same sequence of checks.
                    boolean invalid = composer.changed(dispatch) | composer.changedInstance(pageData);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == heapAllocated) {
                        remembered = new PageChangeAction(dispatch, pageData, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ArcGroupedAction previousAction = new ArcGroupedAction("上一页", previousIcon, hasPrevious, (ResultProducer) remembered, 8);
                    ContentPadding nextIcon = ResultKt.nextIcon();
                    // Next stays enabled while the items covered so far are fewer than the total,
                    // and the product is widened to long. Example: page 3 with page size 20 gives
                    // 60; a total of 55 turns next off, while a total of 61 keeps it on.
                    boolean hasNext = ((long) pageData.getPage()) * pageData.getPageSize() < pageData.getTotal();
                    boolean invalid2 = composer.changed(dispatch) | composer.changedInstance(pageData);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == heapAllocated) {
                        remembered2 = new PageChangeAction(dispatch, pageData, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // flags & 14 passes only the scope bits on to actionBar.
                    EmptyStatePanels.actionBar(rowScope, BuildersKt.listOf(previousAction, new ArcGroupedAction("下一页", nextIcon, hasNext, (ResultProducer) remembered2, 8)), appPage, composer, flags & 14);
                } else {
                    // Nothing relevant changed, so what was emitted last time is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same layout and enabled rules as kind 0, but the remembered actions carry codes
                // 2 and 3 instead of 0 and 1.
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                rowScope2.getClass();
                if ((flags2 & 6) == 0) {
                    if (!((flags2 & 8) == 0 ? composer2.changed(rowScope2) : composer2.changedInstance(rowScope2))) {
                        bit = 2;
                    }
                    flags2 |= bit;
                }
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 19) != 18)) {
                    ContentPadding previousIcon2 = UiKit.previousIcon();
                    boolean hasPrevious2 = pageData.getPage() > 1;
                    boolean invalid3 = composer2.changed(dispatch) | composer2.changedInstance(pageData);
                    Object remembered3 = composer2.rememberedValue();
                    if (invalid3 || remembered3 == heapAllocated) {
                        remembered3 = new PageChangeAction(dispatch, pageData, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ArcGroupedAction previousAction2 = new ArcGroupedAction("上一页", previousIcon2, hasPrevious2, (ResultProducer) remembered3, 8);
                    ContentPadding nextIcon2 = ResultKt.nextIcon();
                    // Same long-widened product as in kind 0, so large page numbers cannot
                    // overflow int before the comparison.
                    boolean hasNext2 = ((long) pageData.getPage()) * pageData.getPageSize() < pageData.getTotal();
                    boolean invalid4 = composer2.changed(dispatch) | composer2.changedInstance(pageData);
                    Object remembered4 = composer2.rememberedValue();
                    if (invalid4 || remembered4 == heapAllocated) {
                        remembered4 = new PageChangeAction(dispatch, pageData, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    EmptyStatePanels.actionBar(rowScope2, BuildersKt.listOf(previousAction2, new ArcGroupedAction("下一页", nextIcon2, hasNext2, (ResultProducer) remembered4, 8)), appPage, composer2, flags2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
