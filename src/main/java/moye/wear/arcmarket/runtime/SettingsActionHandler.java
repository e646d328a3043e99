/*
 * One callback class whose behavior is chosen by kind. Kind 0 copies the view model's scrollScale
 * into both layer scale axes, kind 1 returns an EffectDisposer built on the view model, and every
 * other kind stores a controller's current value into scrollScale.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class SettingsActionHandler implements Consumer2 {
    public final int kind;
    public final ScrollAnchorState viewModel;

    public SettingsActionHandler(ScrollAnchorState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScrollAnchorState viewModel = this.viewModel;
        // The expected type of the argument depends on kind, and a mismatched argument fails with
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    LayerScope layerScope = (LayerScope) argument;
                    layerScope.setScaleX(viewModel.scrollScale.getFloatValue());
                    layerScope.setScaleY(viewModel.scrollScale.getFloatValue());
                    return unit;
                }
            case 1:
                {
                    EffectScope effectScope = (EffectScope) argument;
                    return new EffectDisposer(7, viewModel);
                }
            default:
                {
                    FlowController controller = (FlowController) argument;
                    // currentValue must be a Number. Its float value replaces scrollScale, which
                    // kind 0 reads for both scale axes.
                    viewModel.scrollScale.setFloatValue(((Number) controller.currentValue()).floatValue());
                    return unit;
                }
        }
    }
}
