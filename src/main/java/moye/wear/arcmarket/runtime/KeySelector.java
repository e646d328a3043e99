package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppSummary;

/** The key function of a lazy list's items; kind 19 keys an app by its id. */
public final class KeySelector implements Consumer2 {
    public final int kind;

    public KeySelector(byte marker, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppSummary) item).getId();
    }
}
