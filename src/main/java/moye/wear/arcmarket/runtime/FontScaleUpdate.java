package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/** Stores the interface scale the user picked, as a suspend task on the view model. */
public final class FontScaleUpdate implements Consumer2 {
    public final UpdateViewModel viewModel;
    public final float scale;

    public FontScaleUpdate(UpdateViewModel viewModel, float scale, Continuation completion) {
        this.viewModel = viewModel;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object continuation) {
        return viewModel.setUiScale(scale, (Continuation) continuation);
    }
}
