/*
 * Row-content callback that renders an EmptyStatePanels panel for the route and page, binding its
 * action to the UpdateViewModel. Kind 0 wraps the view model in a Closeable2, kind 1 binds
 * loadHome, and any other kind binds retryUserAgreement. In every branch the action is remembered
 * in the composer and rebuilt only when the view-model instance changes or the slot is empty, so
 * recomposition reuses the same action object.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RouteLambda implements ContentBlock {
    public final String route;
    public final AppPage navigator;
    public final UpdateViewModel viewModel;

    // Selects which view-model action the rendered panel is bound to.
    public final int kind;

    public RouteLambda(String str, AppPage appPage, UpdateViewModel updateViewModel, int i) {
        this.kind = i;
        this.route = str;
        this.navigator = appPage;
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue below; a match means the slot is empty and triggers
        // creation of the action.
        EmptySlot strategy = DefaultParams.defaultStyle;
        int changeBits;
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) o;
                Composer composer = (Composer) o2;
                changeBits = (Integer) o3;
                scope.getClass();
                int typeBits = changeBits;
                // Bits 2 and 4 both clear means the caller did not supply the scope's change
                // state. Bit 8 then chooses changedInstance over changed, and the answer records 4
                // for changed or 2 for unchanged.
                if ((changeBits & 6) == 0) {
                    typeBits |= ((changeBits & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16; the pattern 18 is the unchanged case, so Q gets
                // false for it along with bit 0, and the group is skipped when Q returns false.
                if (composer.Q(typeBits & 1, (typeBits & 19) != 18)) {
                    UpdateViewModel viewModelRef = this.viewModel;
                    boolean changedInstance = composer.changedInstance(viewModelRef);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuild when the view model differs from the one seen before or nothing is
                    // stored; otherwise reuse the stored action.
                    if (changedInstance || rememberedValue == strategy) {
                        rememberedValue = new Closeable2(viewModelRef, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultProducer lambdaClosure = (ResultProducer) rememberedValue;
                    // Only the scope's change bits, mask 14, are forwarded to render.
                    EmptyStatePanels.render(scope, this.route, this.navigator, lambdaClosure, composer, typeBits & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) o;
                Composer composer = (Composer) o2;
                changeBits = (Integer) o3;
                scope.getClass();
                int typeBits = changeBits;
                // Same change-bit handling as kind 0.
                if ((changeBits & 6) == 0) {
                    typeBits |= ((changeBits & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.Q(typeBits & 1, (typeBits & 19) != 18)) {
                    UpdateViewModel viewModelRef = this.viewModel;
                    boolean changedInstance = composer.changedInstance(viewModelRef);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == strategy) {
                        // Function reference to loadHome on this view model, created once per
                        // view-model instance.
                        rememberedValue = new ReferenceFunction(0, viewModelRef, UpdateViewModel.class, "loadHome", "loadHome()V", 0, 0, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultProducer lambdaClosure = (ResultProducer) rememberedValue;
                    EmptyStatePanels.render(scope, this.route, this.navigator, lambdaClosure, composer, typeBits & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) o;
                Composer composer = (Composer) o2;
                changeBits = (Integer) o3;
                scope.getClass();
                int typeBits = changeBits;
                // Same change-bit handling as the other kinds.
                if ((changeBits & 6) == 0) {
                    typeBits |= ((changeBits & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.Q(typeBits & 1, (typeBits & 19) != 18)) {
                    UpdateViewModel viewModelRef = this.viewModel;
                    boolean changedInstance = composer.changedInstance(viewModelRef);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == strategy) {
                        // Function reference to retryUserAgreement on this view model, cached the
                        // same way as in the other branches.
                        rememberedValue = new ReferenceFunction(0, viewModelRef, UpdateViewModel.class, "retryUserAgreement", "retryUserAgreement()V", 0, 0, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultProducer lambdaClosure = (ResultProducer) rememberedValue;
                    EmptyStatePanels.render(scope, this.route, this.navigator, lambdaClosure, composer, typeBits & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
