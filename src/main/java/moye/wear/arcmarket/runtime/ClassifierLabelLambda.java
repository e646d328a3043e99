package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

// Stand-in for a Compose foundation text-classifier label internal (renderer): only the members its callers use.
public final class ClassifierLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public ClassifierLabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Shows the title of a remote action (kind 6) or the label of a classification (kind 5). */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(this.value instanceof RemoteAction ? String.valueOf(((RemoteAction) this.value).getTitle()) : String.valueOf(((TextClassification) this.value).getLabel()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ye1) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
