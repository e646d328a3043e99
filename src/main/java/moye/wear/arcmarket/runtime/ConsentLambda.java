package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import moye.wear.arcmarket.data.model.LegalDocument;

// The agreement screen's consent change, picked by kind: 0 records consent to the document when it is given.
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
        if (document != null && Boolean.TRUE.equals(consented)) {
            viewModel.signAgreement(document);
        }
        return Unit.INSTANCE;
    }
}
