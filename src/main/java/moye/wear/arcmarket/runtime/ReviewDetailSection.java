/*
 * Renders one section of a review-queue detail page as a composable block: the section index picks
 * which fields of ReviewQueueDetail are formatted, and most sections hand a title, a built text
 * body and the shared AppPage state to EmptyStatePanels.infoSection, while one hands screenshots
 * and the app name to DialogUtil.screenshotSection. Every branch first casts its three arguments,
 * updates the changed bits for the scope, and then either draws or skips its group, always
 * returning Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.List;

import moye.wear.arcmarket.data.model.NamedSlug;
import moye.wear.arcmarket.data.model.ReviewQueueDetail;

public final class ReviewDetailSection implements ContentBlock {
    public final int section;
    public final ReviewQueueDetail detail;
    public final AppPage state;

    public ReviewDetailSection(ReviewQueueDetail detail, AppPage state, int section) {
        this.section = section;
        this.detail = detail;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int section = this.section;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        // Bit OR-ed into changed when the composer reports the scope as different; 2 is used when
        // it is the same.
        int fourBits = 4;
        ReviewQueueDetail detail = this.detail;
        // Each index renders one block of the review detail.
        switch (section) {
            case 0:
                {
                    boolean flagValue = false;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Throws NullPointerException on a null scope before any composer work starts.
                    scope.getClass();
                    // Only when bits 2 and 4 (mask 6) are both clear does the block ask the
                    // composer about scope; bit 8 picks changedInstance over changed. Example:
                    // changed 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : fourBits;
                    }
                    // The second argument is false only when changed masked with 0x13 equals 18,
                    // meaning bits 2 and 16 set and bit 1 clear; for example changed 18 yields
                    // false and changed 2 yields true. When the call returns false the section
                    // skips its group and draws nothing new.
                    if (composer.Q(changed & 1, (changed & 0x13) != 18 ? true : flagValue)) {
                        List<NamedSlug> categories = detail.getCategories();
                        // rememberedValue is read twice in this branch, once per mapper, so the
                        // two slots are told apart by call order; reordering them or making one
                        // conditional would swap or shift their stored values.
                        Object categoryConsumer = composer.rememberedValue();
                        EmptySlot sentinel = DefaultParams.defaultStyle;
                        // The sentinel marks an empty slot: the mapper is created and stored only
                        // on first composition and reused afterwards.
                        if (categoryConsumer == sentinel) {
                            categoryConsumer = new SlugLabelMapper(1);
                            composer.updateRememberedValue(categoryConsumer);
                        }
                        // Names are joined with the given separator; an empty or blank result is
                        // replaced by the same fallback label later used for tags.
                        String categoryText = ListFormatting.joinToString(categories, "\u3001", null, null, (Consumer2) categoryConsumer, 30);
                        boolean m0 = StringsKt.isBlank(categoryText);
                        String unset = "\u672a\u8bbe\u7f6e";
                        if (m0) {
                            categoryText = "\u672a\u8bbe\u7f6e";
                        }
                        List<NamedSlug> tags = detail.getTags();
                        Object tagConsumer = composer.rememberedValue();
                        if (tagConsumer == sentinel) {
                            tagConsumer = new SlugLabelMapper(2);
                            composer.updateRememberedValue(tagConsumer);
                        }
                        String tagText = ListFormatting.joinToString(tags, "\u3001", null, null, (Consumer2) tagConsumer, 30);
                        String tagDisplay = !StringsKt.isBlank(tagText) ? tagText : unset;
                        // Passes the scope bits of changed (mask 0xe) plus 0x30 to infoSection;
                        // the screenshot block passes only the scope bits.
                        EmptyStatePanels.infoSection(scope, "\u5206\u7c7b\u4e0e\u6807\u7b7e",
                                "\u5206\u7c7b\uff1a" + categoryText + "\n\u6807\u7b7e\uff1a" + tagDisplay, this.state, composer,
                                changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean flagValue = true;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : fourBits;
                    }
                    // Written as == 18 ? false : true, this gives the same value as the != 18 test
                    // in the other branches.
                    if (composer.Q(changed & 1, (changed & 0x13) == 18 ? false : flagValue)) {
                        DialogUtil.screenshotSection(scope, detail.getScreenshots(), detail.getAppName(), this.state, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean flagValue = false;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : fourBits;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18 ? true : flagValue)) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("\u5f00\u53d1\u8005\uff1a" + detail.getDeveloperName() + "\n");
                        // The developer-claim and AI lines appear only when their flags are true;
                        // every other line is always written.
                        if (detail.isDeveloper()) {
                            builder.append("\u5e94\u7528\u8d44\u6599\uff1a\u5f00\u53d1\u8005\u672c\u4eba\u58f0\u660e\n");
                        }
                        if (detail.isAiAssisted()) {
                            builder.append("AI \u6807\u8bc6\uff1aAI \u751f\u6210\u6216\u8f85\u52a9\u5f00\u53d1\n");
                        }
                        StringBuilder uploaderBuilder = builder.append("\u4e0a\u4f20\u8005\uff1a"
                                + detail.getUploader().getDisplayName() + "\n");
                        // Platform 1 is labelled Wear OS and every other value Android; screen
                        // shapes 1 and 2 get their own labels and any other value, such as 0 or 3,
                        // a third fallback label.
                        String platformName = detail.getPlatform() == 1 ? "Wear OS" : "Android";
                        int screenShape = detail.getScreenShape();
                        StringBuilder sizeBuilder = uploaderBuilder.append(HashCombiner.concat("\u5e73\u53f0\uff1a", platformName, " \u00b7 ",
                                screenShape != 1 ? screenShape != 2 ? "\u81ea\u9002\u5e94" : "\u65b9\u5c4f"
                                : "\u5706\u5c4f", "\n"))
                                .append("\u5927\u5c0f\uff1a" + EmptyStatePanels.formatBytes(detail.getPackageSizeBytes()) + "\n");
                        // A null minimum or target SDK prints the placeholder label; any non-null
                        // value is printed in its own string form.
                        Object minSdk = detail.getMinSdk();
                        Object minSdkText = minSdk == null ? "\u672a\u58f0\u660e" : minSdk;
                        Object targetSdk = detail.getTargetSdk();
                        Object targetSdkText = targetSdk == null ? "\u672a\u58f0\u660e" : targetSdk;
                        StringBuilder sdkBuilder = sizeBuilder.append("SDK\uff1a" + minSdkText + " \u81f3 " + targetSdkText + "\n");
                        // Unlike the earlier lines, the ABI line ends without a newline because it
                        // closes the text.
                        String abisText = ListFormatting.joinToString(detail.getSupportedAbis(), "\u3001", null, null, null, 62);
                        EmptyStatePanels.infoSection(scope, "\u4e0a\u4f20\u4e0e\u517c\u5bb9\u4fe1\u606f",
                                sdkBuilder.append("ABI\uff1a" + String.valueOf(!StringsKt.isBlank(abisText) ? abisText : "\u672a\u58f0\u660e"))
                                .toString(), this.state, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    boolean flagValue = true;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : fourBits;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) == 18 ? false : flagValue)) {
                        EmptyStatePanels.infoSection(scope, "\u5e94\u7528\u7b80\u4ecb", detail.getShortDescription(), this.state, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    boolean flagValue = false;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : fourBits;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18 ? true : flagValue)) {
                        EmptyStatePanels.infoSection(scope, "\u8be6\u7ec6\u63cf\u8ff0", detail.getDescription(), this.state, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for section 5 and for any index outside 0 to 4, including negative ones.
            default:
                {
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : fourBits;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18 ? true : flag)) {
                        StringBuilder builder = new StringBuilder();
                        String alias = detail.getAlias();
                        // The alias line is written only for a non-null, non-blank alias; there is
                        // no placeholder for it.
                        if (alias != null) {
                            if (StringsKt.isBlank(alias)) {
                                alias = null;
                            }
                            if (alias != null) {
                                builder.append("\u522b\u540d\uff1a" + alias + "\n");
                            }
                        }
                        // Website and source lines are always written; only null takes the
                        // placeholder, so an empty URL prints as an empty value.
                        String websiteUrl = detail.getWebsiteUrl();
                        StringBuilder websiteBuilder = builder.append("\u7f51\u7ad9\uff1a"
                                + (websiteUrl == null ? "\u672a\u586b\u5199" : websiteUrl) + "\n");
                        String sourceUrl = detail.getSourceUrl();
                        EmptyStatePanels.infoSection(scope, "\u5176\u4ed6\u8d44\u6599",
                                websiteBuilder.append("\u6e90\u7801\uff1a"
                                .concat(sourceUrl != null ? sourceUrl : "\u672a\u586b\u5199")).toString(), this.state, composer,
                                changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes detail and state in the other order; both constructors leave the object in the same
     * state.
     */
    public ReviewDetailSection(AppPage state, ReviewQueueDetail detail, int section) {
        this.section = section;
        this.state = state;
        this.detail = detail;
    }
}
