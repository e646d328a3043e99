/*
 * Composes one filter chip per instance, based on kind and the FilterSelection held in
 * selectionState. It first records whether the scope argument changed and skips composition when
 * the flags allow it. Otherwise it picks the category, the label for the current value and a
 * setter kind. It then passes them to ChipRows.selectorChip with a click handler that is
 * remembered in the composition.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One selector chip of the search filter form, chosen by kind: 0 platform, 2 screen shape, 3
 * architecture, anything else sort. The chip shows the category and the selected value's label;
 * pressing it stores the category in onSelect, which opens that category's options.
 */
public final class FormSectionContent implements ContentBlock {
    public final int kind;
    public final AppPage chipStyle;
    public final Callback selectionState;
    public final Callback onSelect;

    public FormSectionContent(AppPage chipStyle, Callback selectionState, Callback onSelect, int kind) {
        this.kind = kind;
        this.chipStyle = chipStyle;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, the scope's state is unknown, so it is checked
        // here. If bit 8 is set it is compared with changedInstance, otherwise with changed, and
        // the result is recorded as 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skipping is considered only when changed & 19 is exactly 18: scope unchanged (2), bit 16
        // set and force bit 1 clear. For example, changed 0 with an unchanged scope becomes 2, and
        // 2 & 19 = 2, so the chip is still composed.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FilterSelection selection = (FilterSelection) this.selectionState.getValue();
            FilterCategory category;
            String value;
            // The StateSetterLambda kind that stores this chip's category.
            int setter;
            // Kind 1, and any other kind not listed, falls to the default branch and shows the
            // sort chip.
            switch (this.kind) {
                case 0:
                    category = FilterCategory.Platform;
                    value = SettingsComponents.platformLabel(selection.platform);
                    setter = 20;
                    break;
                case 2:
                    category = FilterCategory.Shape;
                    value = SettingsComponents.shapeLabel(selection.screenShape);
                    setter = 15;
                    break;
                case 3:
                    category = FilterCategory.Architecture;
                    String architecture = selection.architecture;
                    // A null or blank architecture shows the fixed fallback label instead of going
                    // through AppVersionUi.architectureLabel.
                    value = architecture == null || StringsKt.isBlank(architecture) ? "全部架构" : AppVersionUi.architectureLabel(architecture);
                    setter = 18;
                    break;
                default:
                    category = FilterCategory.Sort;
                    value = SearchCatalogUi.sortLabel(selection.sort);
                    setter = 16;
                    break;
            }
            Object remembered = composer.rememberedValue();
            // The StateSetterLambda is built only when the slot still holds the
            // DefaultParams.defaultStyle marker, which happens on first composition. After that
            // the stored instance is reused, so the click handler stays the same object across
            // recompositions.
            if (remembered == DefaultParams.defaultStyle) {
                remembered = new StateSetterLambda(this.onSelect, setter);
                composer.updateRememberedValue(remembered);
            }
            // Only bits 0xe of changed are passed on, which is the scope state recorded above. The
            // 0x6000030 bits and the 60 are passed unchanged.
            ChipRows.selectorChip(scope, category.displayName, value, null, false, false, 0L, this.chipStyle, remembered, composer, 0x6000030 | changed & 0xe, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
