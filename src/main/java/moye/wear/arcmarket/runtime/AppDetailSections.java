/*
 * Renders one of four app-detail sections, chosen by index, when invoked with a
 * ScrollProgressCalculator receiver, a Composer and an Integer of change flags. Index 0 draws the
 * header through AppDetailHeader. Indexes 1 and 2 turn the app's categories or tags into a list of
 * names for DialogUtil.showItems, and any other index draws the uploader row through
 * EmptyStatePanels. Every branch works in the same order: it settles the receiver's change bits,
 * asks the composer whether to run, then fetches or rebuilds a remembered handler made from
 * callback and appDetail before drawing.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.ArrayList;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.NamedSlug;

public final class AppDetailSections implements ContentBlock {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each have their own case, and every other value falls
     * to the uploader section.
     */
    public final int index;
    public final AppDetail appDetail;
    public final AppPage scope;
    public final Consumer2 callback;

    public AppDetailSections(AppDetail appDetail, AppPage appPage, Consumer2 consumer2, int i) {
        this.index = i;
        this.appDetail = appDetail;
        this.scope = appPage;
        this.callback = consumer2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                ScrollProgressCalculator calculator = (ScrollProgressCalculator) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Dereferences the receiver, so a null one fails here with a NullPointerException
                // before any composer call.
                calculator.getClass();
                // When neither bit 2 nor bit 4 is set, the receiver's change state is unknown, so
                // the composer is asked, with changedInstance if bit 8 is set and changed
                // otherwise; the answer is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(calculator) : composer.changedInstance(calculator)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // e.g. flags 18 give 18 & 19 = 18; when shouldExecute returns false the group is
                // skipped to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean callbackChanged = composer.changed(this.callback);
                    AppDetail detail = this.appDetail;
                    boolean changedInstance = callbackChanged | composer.changedInstance(detail);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt only when callback or appDetail changed or the slot
                    // holds the DefaultParams.empty sentinel, so recompositions with the same
                    // inputs reuse one instance.
                    if (changedInstance || action == DefaultParams.empty) {
                        action = new AppDetailAction(this.callback, detail, 0);
                        composer.updateRememberedValue(action);
                    }
                    // intValue & 14 keeps only bits 2, 4 and 8, passing the receiver's settled
                    // change state on to the header.
                    AppDetailHeader.show(calculator, detail, this.scope, (ResultProducer) action, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollProgressCalculator calculator2 = (ScrollProgressCalculator) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                calculator2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(calculator2) : composer2.changedInstance(calculator2)) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Iterable<NamedSlug> categories = this.appDetail.getCategories();
                    // Copies just the names, in iteration order, so showItems gets plain strings
                    // rather than NamedSlug objects.
                    ArrayList arrayList = new ArrayList(Iterables.capacityOf(categories, 10));
                    for (NamedSlug category : categories) {
                        arrayList.add(category.getName());
                    }
                    // The shift moves the receiver bits under mask 14 up to mask 112 and then adds
                    // 6, e.g. flags 4 become 32 and then 38.
                    Modifier modifier = TextSelection3.createModifier(Alignment.CENTER, calculator2, this.scope, composer2, ((intValue2 << 3) & 112) | 6);
                    AppDetail detail2 = this.appDetail;
                    boolean changedInstance2 = composer2.changed(this.callback) | composer2.changedInstance(detail2);
                    Object handler = composer2.rememberedValue();
                    if (changedInstance2 || handler == DefaultParams.empty) {
                        // Categories use SlugSelectHandler mode 1, while the tags branch below
                        // builds the same handler with mode 0.
                        handler = new SlugSelectHandler(this.callback, detail2, 1);
                        composer2.updateRememberedValue(handler);
                    }
                    DialogUtil.showItems(arrayList, modifier, (Consumer2) handler, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScrollProgressCalculator calculator3 = (ScrollProgressCalculator) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                calculator3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(calculator3) : composer3.changedInstance(calculator3)) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Iterable<NamedSlug> tags = this.appDetail.getTags();
                    ArrayList arrayList2 = new ArrayList(Iterables.capacityOf(tags, 10));
                    for (NamedSlug tag : tags) {
                        arrayList2.add(tag.getName());
                    }
                    Modifier modifier2 = TextSelection3.createModifier(Alignment.CENTER, calculator3, this.scope, composer3, ((intValue3 << 3) & 112) | 6);
                    AppDetail detail3 = this.appDetail;
                    boolean changedInstance3 = composer3.changed(this.callback) | composer3.changedInstance(detail3);
                    Object handler3 = composer3.rememberedValue();
                    if (changedInstance3 || handler3 == DefaultParams.empty) {
                        handler3 = new SlugSelectHandler(this.callback, detail3, 0);
                        composer3.updateRememberedValue(handler3);
                    }
                    DialogUtil.showItems(arrayList2, modifier2, (Consumer2) handler3, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScrollProgressCalculator calculator4 = (ScrollProgressCalculator) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                calculator4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.changed(calculator4) : composer4.changedInstance(calculator4)) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The uploader is read twice, once for the name and once for the avatar, and a
                    // null uploader would throw here.
                    String displayName = this.appDetail.getUploader().getDisplayName();
                    String subtitle = "\u67e5\u770b\u7528\u6237\u8d44\u6599";
                    // isDeveloper swaps in the longer subtitle string; otherwise the default set
                    // above stays.
                    if (this.appDetail.isDeveloper()) {
                        subtitle = "\u672c\u4eba\u58f0\u660e \u00b7 \u67e5\u770b\u7528\u6237\u8d44\u6599";
                    }
                    String avatarUrl = this.appDetail.getUploader().getAvatarUrl();
                    boolean changedInstance4 = composer4.changed(this.callback) | composer4.changedInstance(this.appDetail);
                    Object action4 = composer4.rememberedValue();
                    if (changedInstance4 || action4 == DefaultParams.empty) {
                        // The uploader row uses AppDetailAction mode 1, while the header branch
                        // uses mode 0 with the same inputs.
                        action4 = new AppDetailAction(this.callback, this.appDetail, 1);
                        composer4.updateRememberedValue(action4);
                    }
                    EmptyStatePanels.show(calculator4, displayName, subtitle, avatarUrl, this.scope, true, null, null, (ResultProducer) action4, composer4, (intValue4 & 14) | 196608, 96);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
