package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import moye.wear.arcmarket.data.model.LegalDocument;

// The agreement screen's consent, picked by kind: 0 records consent to the document when the agree button hands it the revision's key.
public final class ConsentLambda implements Action1 {
    public final int kind;
    public final LegalDocument document;
    public final UpdateViewModel viewModel;

    public ConsentLambda(int kind, LegalDocument document, UpdateViewModel viewModel) {
        this.kind = kind;
        this.document = document;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object consented) {
        if (document != null && consented != null) {
            viewModel.signAgreement(document);
        }
        return Unit.INSTANCE;
    }
}
