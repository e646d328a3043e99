package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that no caller provided: nothing (null), so readers see
 * that no value is there. kind tells the locals apart.
 */
public final class LocalDefaultFactory implements Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
