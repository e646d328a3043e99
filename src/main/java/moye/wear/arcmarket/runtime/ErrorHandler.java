package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/**
 * A suspend task on the view model, picked by kind and given one string (see
 * UpdateViewModel.runKeyedTask): it takes the continuation and returns the result or the
 * suspension marker.
 */
public final class ErrorHandler implements wd1 {
    public final int kind;
    public final String value;
    public final UpdateViewModel viewModel;

    public ErrorHandler(int kind, String value, UpdateViewModel viewModel, Continuation completion) {
        this.kind = kind;
        this.value = value;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object continuation) {
        return viewModel.runKeyedTask(kind, value, (Continuation) continuation);
    }
}
