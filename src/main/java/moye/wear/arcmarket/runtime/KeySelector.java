package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.Announcement;
import moye.wear.arcmarket.data.model.AppSummary;

/** The key function of a lazy list's items: kind 18 keys an announcement by its id, kind 19 an app by its id. */
public final class KeySelector implements Consumer2 {
    public final int kind;

    public KeySelector(byte marker, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 18) {
            return ((Announcement) item).getId();
        }
        return ((AppSummary) item).getId();
    }
}
