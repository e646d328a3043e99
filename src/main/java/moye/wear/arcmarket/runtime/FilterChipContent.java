/*
 * Builds the content of one filter chip from the loaded catalog: kind 0 labels the chip with the
 * selected category, and any other kind labels it with the selected tag. invoke takes a content
 * scope, a composer and change flags. It finds the entry whose slug equals the slug held in
 * selectionState, then hands its name, chipStyle and a remembered click handler wrapping onSelect
 * to ChipRows.selectorChip. payload has to be a LoadedState whose value is a CatalogPayload by the
 * time invoke runs, or the casts throw ClassCastException.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import moye.wear.arcmarket.data.model.CatalogPayload;
import moye.wear.arcmarket.data.model.Category;
import moye.wear.arcmarket.data.model.Tag;

public final class FilterChipContent implements ContentBlock {
    /**
     * Chooses the branch in invoke: 0 renders the category chip and every other value renders the
     * tag chip.
     */
    public final int kind;
    public final LoadState payload;
    public final AppPage chipStyle;
    /**
     * Read on every executed pass; its value is cast to FilterSelection to get the categorySlug or
     * tagSlug to match.
     */
    public final Callback selectionState;
    /**
     * Not called here directly; it is wrapped in a StateSetterLambda that the chip receives as its
     * click action.
     */
    public final Callback onSelect;

    public FilterChipContent(LoadState payload, AppPage chipStyle, Callback selectionState, Callback onSelect, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.chipStyle = chipStyle;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        EmptyMarker callback = DefaultParams.defaultStyle;
        Object obj4;

        switch (kind) {
            case 0:

                ContentScope scope = (ContentScope) obj;

                Composer composer = (Composer) obj2;

                int i = (Integer) obj3;

                // Throws NullPointerException at once if the scope is null.
                scope.getClass();

                // When neither the 2 nor the 4 bit records whether scope changed, the composer is
                // asked and 4 (changed) or 2 (unchanged) is stored; the 8 bit selects
                // changedInstance over changed.
                if ((i & 6) == 0) {

                    i |= ((i & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;

                }

                // The masked flags equal 18 only with the 1 bit clear and the 2 and 16 bits set;
                // in that case the composer may skip the body and jump to the group end.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {

                    List<Category> categories = ((CatalogPayload) ((LoadedState) this.payload).value).getCategories();

                    Iterator iterator = categories.iterator();

                    // Linear search for the first category whose slug matches; obj4 is reset to
                    // null on each round, so it stays null when the list runs out without a match.
                    while (true) {
                        obj4 = null;
                        if (iterator.hasNext()) {

                            obj4 = iterator.next();

                            if (AppHelpers.objectsEqual(((Category) obj4).getSlug(), ((FilterSelection) this.selectionState.getValue()).categorySlug)) {
                                break;
                            }

                        } else {
                            break;
                        }
                    }

                    Category category = (Category) obj4;

                    // The fixed fallback label is used when no category matched or the matched one
                    // has no name.
                    String name = category == null ? null : category.getName();

                    if (name == null) {

                        name = "全部分类";

                    }


                    // The click handler is created only while the remembered slot still holds the
                    // DefaultParams.defaultStyle sentinel, so later passes reuse the same
                    // StateSetterLambda instance.
                    Object remembered = composer.rememberedValue();

                    if (remembered == callback) {

                        remembered = new StateSetterLambda(this.onSelect, 19);

                        composer.updateRememberedValue(remembered);

                    }

                    ResultProducer onClick = (ResultProducer) remembered;

                    // Only the 2, 4 and 8 bits of the incoming flags (mask 0xe) are passed on,
                    // merged with fixed bits.
                    ChipRows.selectorChip(scope, "分类", name, null, false, false, 0L, this.chipStyle, onClick, composer, 0x6000030 | i & 0xe, 60);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            default:

                ContentScope scope2 = (ContentScope) obj;

                Composer composer2 = (Composer) obj2;

                int i2 = (Integer) obj3;

                scope2.getClass();

                if ((i2 & 6) == 0) {

                    i2 |= ((i2 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : 2;

                }

                if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {

                    // Same steps as the category branch, but over the tags: it matches tagSlug and
                    // falls back to the tag label.
                    List<Tag> tags = ((CatalogPayload) ((LoadedState) this.payload).value).getTags();

                    Iterator iterator2 = tags.iterator();

                    while (true) {
                        obj4 = null;
                        if (iterator2.hasNext()) {

                            obj4 = iterator2.next();

                            if (AppHelpers.objectsEqual(((Tag) obj4).getSlug(), ((FilterSelection) this.selectionState.getValue()).tagSlug)) {
                                break;
                            }

                        } else {
                            break;
                        }
                    }

                    Tag tag = (Tag) obj4;

                    String name2 = tag == null ? null : tag.getName();

                    if (name2 == null) {

                        name2 = "全部标签";

                    }


                    Object remembered2 = composer2.rememberedValue();

                    if (remembered2 == callback) {

                        remembered2 = new StateSetterLambda(this.onSelect, 17);

                        composer2.updateRememberedValue(remembered2);

                    }

                    ResultProducer onClick2 = (ResultProducer) remembered2;

                    ChipRows.selectorChip(scope2, "标签", name2, null, false, false, 0L, this.chipStyle, onClick2, composer2, i2 & 0xe | 0x6000030, 60);

                } else {

                    composer2.skipToGroupEnd();

                }
                return Unit.INSTANCE;

        }

    }
}
