package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.LegalDocument;

/**
 * Items of the agreement list; kind 0 is its heading: the document's title over its version. While
 * no document is loaded the heading stays empty (the list shows its loading item instead).
 */
public final class ArcCanvasLambda2 implements ContentBlock {
    public final LegalDocument document;
    public final AppPage page;
    public final int kind;

    public ArcCanvasLambda2(LegalDocument document, AppPage page, int kind) {
        this.document = document;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x04 scope = (x04) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.startReplaceGroup(document == null ? 1231868244 : 1231868245);
            if (document != null) {
                ItemComposables.titledMessageItem(scope, document.getTitle(), "\u7248\u672c " + document.getVersion(), page,
                        composer, changed & 0xe);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
