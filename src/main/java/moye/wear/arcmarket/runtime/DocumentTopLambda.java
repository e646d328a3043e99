package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The consent controls above a document that must be read to the end: the title, the "read and
 * agree" switch (usable once the bottom was reached) and the button that records consent.
 */
public final class DocumentTopLambda implements Function2<Object, Object, Object> {
    public final AgreementUiState state;
    public final String title;
    public final Action1 onConsentChange;
    public final MutableValueState allConsents;
    public final MutableValueState atBottom;

    public DocumentTopLambda(AgreementUiState state, String title, Action1 onConsentChange, MutableValueState allConsents, MutableValueState atBottom) {
        this.state = state;
        this.title = title;
        this.onConsentChange = onConsentChange;
        this.allConsents = allConsents;
        this.atBottom = atBottom;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ye1 composer = (ye1) composerArg;
        boolean read = Boolean.TRUE.equals(atBottom.getValue());
        boolean agreed = Boolean.TRUE.equals(allConsents.getValue());
        EmptyStateWidgets.header(null, title == null ? "" : title, null, composer, 0);
        EmptyStateWidgets.actionCard(null, "\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u5168\u90e8\u6761\u6b3e",
                read ? null : "\u8bf7\u5148\u9605\u8bfb\u81f3\u5e95\u90e8", null, read, agreed, 0L, null,
                (Function0<Unit>) () -> {
                    allConsents.setValue(!agreed);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        EmptyStateWidgets.actionCard(null, "\u540c\u610f\u5e76\u7ee7\u7eed", null, null, agreed && !state.busy, false, 0L, null,
                (Function0<Unit>) () -> {
                    onConsentChange.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
