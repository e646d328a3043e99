package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * A callback of a fling, picked by kind: 21 takes the distance a pager fling has left and sets the
 * page it settles on (the current page moved by whole pages, kept within the pages).
 */
public final class MergedLambda implements ConfirmAction {
    public final int kind;
    public final SliderValueHandler handler;
    public final FloatScaler scaler;

    public MergedLambda(int kind, SliderValueHandler handler, FloatScaler scaler) {
        this.kind = kind;
        this.handler = handler;
        this.scaler = scaler;
    }

    @Override
    public Object confirm(Object argument) {
        ListState pager = handler.getSliderState();
        float remaining = ((Number) argument).floatValue();
        int pages = pager.getRange() != 0 ? Math.round(remaining / pager.getRange()) : 0;
        pager.valueHolder.set(pager.coerceToValid(pager.getCurrent() + pages));
        return Unit.INSTANCE;
    }
}
