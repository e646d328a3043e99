package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.LegalDocument;
import moye.wear.arcmarket.data.model.LegalSection;

/**
 * The agreement screen's list: the load error (with retry), then the document's sections, a last
 * item whose showing marks the document read to the bottom, whether this revision was agreed to,
 * and, once everything is agreed at start-up, the button that restarts the app.
 */
public final class DocumentBodyLambda implements Function2<Object, Object, Object> {
    public final boolean readToEnd;
    public final AgreementUiState state;
    public final LegalDocument document;
    public final String acceptedKey;
    public final String title;
    public final Action0 onRestartApp;
    public final Action0 onRetry;
    public final MutableValueState atBottom;
    public final MutableValueState allConsents;

    public DocumentBodyLambda(boolean readToEnd, AgreementUiState state, LegalDocument document, String acceptedKey, String title,
            Action0 onRestartApp, Action0 onRetry, MutableValueState atBottom, MutableValueState allConsents) {
        this.readToEnd = readToEnd;
        this.state = state;
        this.document = document;
        this.acceptedKey = acceptedKey;
        this.title = title;
        this.onRestartApp = onRestartApp;
        this.onRetry = onRetry;
        this.atBottom = atBottom;
        this.allConsents = allConsents;
    }

    private static void item(ContentHolder holder, int key, ContentBlock block) {
        ContentHolder.item(holder, null, new ComposableRestartWrapper(key, true, block), 3);
    }

    private static Function0<Unit> click(Action0 action) {
        return () -> {
            action.produce();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object holderArg, Object spec) {
        ContentHolder holder = (ContentHolder) holderArg;
        String error = state.error;
        if (error != null) {
            item(holder, -2063698101, (scope, c, f) -> {
                EmptyStateWidgets.message(scope, error, null, (ye1) c, 0);
                return Unit.INSTANCE;
            });
            if (state.canRetry) {
                item(holder, -2063698102, (scope, c, f) -> {
                    EmptyStateWidgets.actionCard(scope, "\u91cd\u8bd5", null, null, !state.busy, false, 0L, null, click(onRetry), (ye1) c, 0, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        if (document == null) {
            item(holder, -2063698103, (scope, c, f) -> {
                EmptyStateWidgets.placeholder(scope, null, (ye1) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        item(holder, -2063698104, (scope, c, f) -> {
            EmptyStateWidgets.header(scope, title != null ? title : document.getTitle(), null, (ye1) c, 0);
            return Unit.INSTANCE;
        });
        for (LegalSection section : document.getSections()) {
            item(holder, -2063698105, (scope, c, f) -> {
                EmptyStateWidgets.infoSection(scope, section.getTitle(), section.getContent(), null, (ye1) c, 0);
                return Unit.INSTANCE;
            });
        }
        // Shown only when the list reaches its end, so it marks the document read to the bottom.
        item(holder, -2063698106, (scope, c, f) -> {
            if (!Boolean.TRUE.equals(atBottom.getValue())) {
                atBottom.setValue(Boolean.TRUE);
            }
            boolean agreedToThis = LegalConsentKt.consentKey(document).equals(acceptedKey);
            EmptyStateWidgets.message(scope, agreedToThis ? "\u5df2\u540c\u610f\u6b64\u7248\u672c" : "\u5c1a\u672a\u540c\u610f\u6b64\u7248\u672c", null, (ye1) c, 0);
            return Unit.INSTANCE;
        });
        if (readToEnd && state.readyForTransactions) {
            item(holder, -2063698107, (scope, c, f) -> {
                EmptyStateWidgets.actionCard(scope, "\u5b8c\u6210\u5e76\u91cd\u65b0\u542f\u52a8", null, null, true, true, 0L, null, click(onRestartApp), (ye1) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
