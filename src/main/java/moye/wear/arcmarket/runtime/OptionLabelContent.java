package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of one option of a picker list: label gives the option's text. */
public final class OptionLabelContent implements ComposableLambda, Function2<Object, Object, Object> {
    public final Consumer2 label;
    public final Object item;

    public OptionLabelContent(Consumer2 label, Object item) {
        this.label = label;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CardWidgets.line((ye1) composer, String.valueOf(this.label.invoke(this.item)));
        return Unit.INSTANCE;
    }
}
