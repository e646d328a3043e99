package moye.wear.arcmarket.runtime;

import java.util.Collections;

/**
 * Link scope helpers picked by kind: 7 maps a range of the text to the ranges that replace it
 * (a range stays as it is), 8 is the semantics block of a link, which the stand-in semantics
 * (renderer) need nothing from.
 */
public final class ItemStateHolder implements ConfirmAction {
    public final int kind;

    public ItemStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object confirm(Object argument) {
        if (kind == 7) {
            return Collections.singletonList((AnnotationRange) argument);
        }
        return UnitResult.INSTANCE;
    }
}
