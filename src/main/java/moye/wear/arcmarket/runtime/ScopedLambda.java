package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

/**
 * Kind 28 opens what a text classification points at (its intent) from context; kind 29 runs a
 * text-field task (cut, copy or paste) for scope.
 */
public final class ScopedLambda implements ResultProducer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object produce() {
        if (this.kind == 28) {
            Intent intent = ((TextClassification) this.second).getIntent();
            if (intent != null) {
                ((Context) this.first).startActivity(intent);
            }
            return Unit.INSTANCE;
        }
        return ((ResultProducer) this.second).produce();
    }
}
