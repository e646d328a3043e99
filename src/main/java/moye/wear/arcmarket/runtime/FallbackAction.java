package moye.wear.arcmarket.runtime;

import android.content.ActivityNotFoundException;

/** Runs action; where no activity can handle it (a watch without a document picker) runs fallback instead. */
public final class FallbackAction implements ld1 {
    public final ld1 fallback;
    public final ld1 action;

    public FallbackAction(ld1 fallback, ld1 action) {
        this.fallback = fallback;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            return action.invoke();
        } catch (ActivityNotFoundException e) {
            return fallback.invoke();
        }
    }

    /** The combined action, rebuilt only when either part changes. */
    public static ld1 remember(ld1 fallback, ld1 action, ye1 composer) {
        boolean invalid = composer.h(fallback) | composer.h(action);
        Object cached = composer.L();
        if (invalid || cached == jh0.a) {
            cached = new FallbackAction(fallback, action);
            composer.i0(cached);
        }
        return (ld1) cached;
    }
}
