/*
 * Renders one of 28 numbered screen blocks, or a default report-user block, from a single
 * three-argument callback; the case index is fixed at construction and decides how the three
 * captured objects are cast. Most blocks receive a list-item scope, the composer and a change
 * mask. They compare the scope when the caller gave no hint, then either draw through shared
 * list-item helpers or skip to the end of their group. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when their captured inputs change or the slot is still empty.
 * One case draws nothing: it applies a pinch-zoom step to a bitmap preview's scale and pan state.
 * Each captured object must have the runtime type its case casts it to, or invoke throws
 * ClassCastException.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import moye.wear.arcmarket.data.model.Announcement;
import moye.wear.arcmarket.data.model.AppFeedbackSummary;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.ClientRelease;
import moye.wear.arcmarket.data.model.CommunityUser;
import moye.wear.arcmarket.data.model.CompactUser;
import moye.wear.arcmarket.data.model.DiscussionComment;
import moye.wear.arcmarket.data.model.InstalledAppUpdate;
import moye.wear.arcmarket.data.model.NotificationItem;
import moye.wear.arcmarket.data.model.PrivateMessage;
import moye.wear.arcmarket.data.model.ReviewNotificationDetails;
import moye.wear.arcmarket.data.model.ReviewQueueDetail;
import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

/**
 * Shared implementation of the screen content blocks; {@link #caseIndex} selects which block is rendered.
 */
public final class ComposeScreenBlockLambda implements be1 {
    /**
     * Picks the branch in invoke: 0 to 17 are inline blocks, 18 to 27 delegate to the private
     * methods, and any other value, negatives included, falls to the report-user block.
     */
    public final int caseIndex;
    /**
     * First captured object, cast per case; for example a view model in case 18, a Bitmap in case
     * 8 and a callback in case 17.
     */
    public final Object first;
    /**
     * Second captured object, cast per case; often the click callback or data record that the
     * remembered handler captures.
     */
    public final Object second;
    /**
     * Third captured object; in most cases the AppPage handed to the list-item helpers, but the
     * title String in case 6 and the offset MutableValue in case 8.
     */
    public final Object third;

    /**
     * Stores the captured objects as given; the two later constructors take the same values and
     * differ only in where the AppPage sits in the parameter list.
     */
    public ComposeScreenBlockLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 18: shows the installed-updates entry, whose subtitle follows the installed-update
     * state collected from the view model, and opens through a cached handler.
     */
    private final Object updatesEntry(Object arg1, Object arg2, Object arg3) {
        UpdateViewModel viewModel = (UpdateViewModel) this.first;
        AppPage page = (AppPage) this.third;
        Consumer2 onOpen = (Consumer2) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Bits 1-2 unset means the caller sent no hint about the scope, so it is compared here: by
        // equality when bit 3 is clear, by identity when it is set, and 4 (changed) or 2
        // (unchanged) is OR'd in. Example: changed 0 with an equal scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body runs unless the masked bits read exactly 18, i.e. scope marked unchanged plus
        // bit 4 set with bit 0 clear. Example: 0x12 & 0x13 is 18, so the block may skip; a first
        // call with changed 2 gives 2, so it draws.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Collecting the flow as state ties this block to later emissions, so a new
            // InstalledUpdateState triggers recomposition and the subtitle is recomputed.
            InstalledUpdateState state =
                    (InstalledUpdateState) StateCollector.collectAsState(viewModel.installedFlow, composer).getValue();
            boolean loading = state.loading;
            List updates = state.updates;
            // Loading takes precedence even when the list already has entries; otherwise a
            // non-empty list puts its size in front of the suffix (three updates give "3 " plus
            // the suffix), and an empty list shows the third text.
            String subtitle = loading ? "\u6b63\u5728\u68c0\u67e5\u672c\u673a\u5e94\u7528"
                    : !updates.isEmpty() ? updates.size() + " \u4e2a\u5e94\u7528\u53ef\u66f4\u65b0"
                    : "\u68c0\u67e5\u5df2\u5b89\u88c5\u5e94\u7528\u7684\u65b0\u7248\u672c";
            ImageVector icon = CurrentValueProvider.updatesIcon();
            // Only onOpen is compared; the updates state does not feed the handler, so a new state
            // alone keeps the cached ActionDispatcher.
            boolean onOpenChanged = composer.changed(onOpen);
            Object remembered = composer.rememberedValue();
            // rememberedValue returns the DefaultParams.defaultStyle sentinel while the slot is
            // empty, which is why the sentinel check also builds the handler on the very first
            // composition.
            if (onOpenChanged || remembered == DefaultParams.defaultStyle) {
                remembered = new ActionDispatcher(onOpen, 21);
                composer.updateRememberedValue(remembered);
            }
            // changed & 0xe forwards only the scope's comparison bits; the trailing 56 is the
            // value these EmptyState calls use when both a subtitle and an icon are passed.
            NetworkConstants.EmptyState(scope, "\u5e94\u7528\u66f4\u65b0", subtitle, icon, false, false, 0L, page,
                    (ResultProducer) remembered, composer, changed & 0xe | 0x30, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19: draws one markdown block inside the list item, passing the link callback straight
     * to the renderer without caching it.
     */
    private final Object markdownBlock(Object arg1, Object arg2, Object arg3) {
        MarkdownBlock block = (MarkdownBlock) this.first;
        AppPage page = (AppPage) this.third;
        Callback onLink = (Callback) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The shift moves the scope's bits 1-3 to bits 4-6, because the scope is the modifier
            // helper's second argument; example: changed 4 gives 32, OR 6 gives 38.
            MarkdownRenderer.renderBlock(block,
                    ScreenPadding.itemModifier(ComposeDefaults.base, scope, page, composer, changed << 3 & 0x70 | 6),
                    onLink, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20: draws one private-message bubble; arg1 is never read, so there is no scope
     * comparison and the skip test uses 0x11 against 16 instead of 0x13 against 18.
     */
    private final Object messageBubble(Object arg1, Object arg2, Object arg3) {
        PrivateMessage message = (PrivateMessage) this.first;
        ValueState session = (ValueState) this.second;
        MutableValue selection = (MutableValue) this.third;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Skips only when bit 0 is clear and bit 4 is set; example: changed 16 skips, changed 0 or
        // 17 draws.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String senderId = message.getSenderId();
            // The session is read through ValueState on every pass, so a sign-in or sign-out
            // recomposes the list with the new owner test.
            AuthSession value = (AuthSession) session.getValue();
            ArcUser user;
            String id;
            // With no session or no user in it, the comparison id is null, so a message with a
            // non-null sender is not marked as the signed-in user's own.
            if (value != null && (user = value.getUser()) != null) {
                id = user.getId();
            } else {
                id = null;
            }
            // The result is passed as the bubble's second argument, telling it whether this
            // message came from the current account.
            boolean mine = AppHelpers.objectsEqual(senderId, id);
            boolean messageChanged = composer.changedInstance(message);
            Object remembered = composer.rememberedValue();
            // Only the message instance is compared; selection is captured when the handler is
            // built and is not checked again, so a new MutableValue is picked up only when the
            // message also changes.
            if (messageChanged || remembered == DefaultParams.defaultStyle) {
                remembered = new MessageIdSetter(message, selection, 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeFlags.MessageBubble(message, mine, (ResultProducer) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21: shows the screen-shape setting with the current shape as its subtitle; tapping
     * writes to the captured navigation state.
     */
    private final Object screenShapeEntry(Object arg1, Object arg2, Object arg3) {
        String shape = (String) this.first;
        AppPage page = (AppPage) this.third;
        MutableValue navigateState = (MutableValue) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Only the exact string "round" gets the first label; any other value, null included,
            // shows the second.
            String selectedLabel = AppHelpers.objectsEqual(shape, "round") ? "\u5706\u5f62" : "\u65b9\u5f62";
            ImageVector icon = ShapeIcons.screenShapeIcon();
            Object remembered = composer.rememberedValue();
            // There is no input comparison, so the StateSetterLambda is built once per slot and
            // keeps the navigateState from the first composition.
            if (remembered == DefaultParams.defaultStyle) {
                remembered = new StateSetterLambda(navigateState, 11);
                composer.updateRememberedValue(remembered);
            }
            // The wider mask 0x6000030 is used by both settings entries that cache a
            // StateSetterLambda; the trailing 56 matches a call that passes both a subtitle and an
            // icon.
            NetworkConstants.EmptyState(scope, "\u5c4f\u5e55\u5916\u5f62", selectedLabel, icon, false, false, 0L, page,
                    (ResultProducer) remembered, composer, changed & 0xe | 0x6000030, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22: shows the installer-mode setting, with the label for the current mode from
     * SettingsComponents; tapping sets the navigation state through a once-built handler.
     */
    private final Object installModeEntry(Object arg1, Object arg2, Object arg3) {
        InstallerMode mode = (InstallerMode) this.first;
        AppPage page = (AppPage) this.third;
        MutableValue navigateState = (MutableValue) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String modeLabel = SettingsComponents.installerModeLabel(mode);
            ImageVector icon = ActionIcons.installIcon();
            Object remembered = composer.rememberedValue();
            if (remembered == DefaultParams.defaultStyle) {
                // Built only when the slot is empty, like the screen-shape entry; the tag 10
                // chooses a different action of StateSetterLambda than that entry's 11.
                remembered = new StateSetterLambda(navigateState, 10);
                composer.updateRememberedValue(remembered);
            }
            NetworkConstants.EmptyState(scope, "\u5b89\u88c5\u65b9\u5f0f", modeLabel, icon, false, false, 0L, page,
                    (ResultProducer) remembered, composer, changed & 0xe | 0x6000030, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23: offers to install the test package under review with the current install mode; both
     * texts are fixed, and the handler captures the view model and the review detail.
     */
    private final Object installTestPackageEntry(Object arg1, Object arg2, Object arg3) {
        AppPage page = (AppPage) this.third;
        UpdateViewModel viewModel = (UpdateViewModel) this.first;
        ReviewQueueDetail detail = (ReviewQueueDetail) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ImageVector icon = ActionIcons.installIcon();
            // The non-short-circuit | makes both changedInstance calls run every time, since each
            // records its input in the composer; || would skip the second call whenever the first
            // reported a change.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(detail);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == DefaultParams.defaultStyle) {
                remembered = new ActionDispatcher2(21, viewModel, detail);
                composer.updateRememberedValue(remembered);
            }
            // 0x1b0 sets flags for the arguments after the scope, and the trailing 56 matches the
            // subtitle-and-icon form of EmptyState.
            NetworkConstants.EmptyState(scope, "\u5b89\u88c5\u6d4b\u8bd5\u5305",
                    "\u4f7f\u7528\u5f53\u524d\u5b89\u88c5\u65b9\u5f0f\u5b89\u88c5", icon, false, false, 0L, page,
                    (ResultProducer) remembered, composer, changed & 0xe | 0x1b0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24: shows the reviewed app's name, icon and version as an avatar row; the cached
     * handler captures the detail and the Android Context.
     */
    private final Object reviewAppHeader(Object arg1, Object arg2, Object arg3) {
        ReviewQueueDetail detail = (ReviewQueueDetail) this.first;
        AppPage page = (AppPage) this.third;
        Context context = (Context) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String headline = detail.getAppName();
            // Example: package name pkg, version name 1.2 and code 7 give "pkg\n1.2 (7)", a
            // two-line subtitle.
            String subtitle = detail.getPackageName() + "\n" + detail.getVersionName() + " (" + detail.getVersionCode()
                    + ")";
            String iconUrl = detail.getIconUrl();
            String iconBlurhash = detail.getIconBlurhash();
            // Both inputs are compared by identity, so a refreshed detail object rebuilds the
            // handler even when its fields are equal.
            boolean inputsChanged = composer.changedInstance(detail) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == DefaultParams.defaultStyle) {
                remembered = new ActionDispatcher2(20, detail, context);
                composer.updateRememberedValue(remembered);
            }
            // The icon URL and its blurhash go to AvatarItem; the trailing 48 differs from the
            // other AvatarItem calls, which pass 96 with a null blurhash.
            NetworkConstants.AvatarItem(scope, headline, subtitle, iconUrl, page, false, null, iconBlurhash,
                    (ResultProducer) remembered, composer, changed & 0xe, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25: shows one theme-mode option; the label comes from SettingsComponents and the icon
     * from the mode's ordinal, and tapping passes this mode to setMode.
     */
    private final Object themeModeEntry(Object arg1, Object arg2, Object arg3) {
        SettingsSection mode = (SettingsSection) this.first;
        AppPage page = (AppPage) this.third;
        Consumer2 setMode = (Consumer2) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String modeLabel = SettingsComponents.visibilityLabel(mode);
            // Ordinals 0 to 4 map to palette, light, dark, system and contrast icons; any other
            // ordinal calls noBranchMatched and returns null, not Unit.
            int ordinal = mode.ordinal();
            ImageVector icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            icon = ModeIcons.contrastModeIcon();
                        } else {
                            icon = ModeIcons.systemModeIcon();
                        }
                    } else {
                        icon = CoroutineUtils.darkModeIcon();
                    }
                } else {
                    icon = AnimationUtils.lightModeIcon();
                }
            } else {
                // The palette icon is kept in a static field, so it is built on the first render
                // of ordinal 0 and reused by every later render.
                icon = PaletteIconCache.palette;
                if (icon == null) {
                    // Palette icon is built once and cached.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = IconConstants.fillType;
                    SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                    PathCommands path = PathBuilder.startAt(12.0F, 2.0F);
                    path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                    path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.horizontalLineTo(16.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                    path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(17.5F, 13.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                    path.close();
                    path.moveTo(14.5F, 9.0F);
                    path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                    path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                    path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                    path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                    path.close();
                    path.moveTo(5.0F, 11.5F);
                    path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                    path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                    path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                    path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                    path.close();
                    path.moveTo(11.0F, 7.5F);
                    path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                    path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                    path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                    path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                    path.close();
                    // The finished path is filled with the solid black brush; build() freezes the
                    // vector that is then stored in the cache.
                    ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                    icon = builder.build();
                    PaletteIconCache.palette = icon;
                }
            }
            // The mode is compared by ordinal through changedInt, so the handler is rebuilt when a
            // different mode is shown in this slot or setMode changes.
            boolean inputsChanged = composer.changed(setMode) | composer.changedInt(mode.ordinal());
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == DefaultParams.defaultStyle) {
                remembered = new ActionDispatcher2(25, setMode, mode);
                composer.updateRememberedValue(remembered);
            }
            // The subtitle is null here, and the trailing mask is 58 rather than 56; EmptyState
            // calls with no subtitle and no icon use 62.
            NetworkConstants.EmptyState(scope, modeLabel, null, icon, false, false, 0L, page,
                    (ResultProducer) remembered, composer, changed & 0xe, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26: shows a non-clickable summary of the current UI scale and the display density.
     */
    private final Object densitySummary(Object arg1, Object arg2, Object arg3) {
        DefaultDensity density = (DefaultDensity) this.first;
        AppPage page = (AppPage) this.third;
        ScaleState scaleState = (ScaleState) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Scale is shown as a rounded percentage and density times 160 as DPI; example: scale
            // 1.15 and density 2.0 give 115% and 320 DPI joined by the middle-dot separator.
            CardUtil.SummaryRow(scope, MathHelpers.roundToInt(scaleState.scale() * 100.0F) + "% \u00b7 "
                    + MathHelpers.roundToInt(density.density() * 160.0F) + " DPI", page, true, false, composer,
                    changed & 0xe | 0xc00, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27: shows the restore-default-size action, with no subtitle and no icon.
     */
    private final Object resetSizeEntry(Object arg1, Object arg2, Object arg3) {
        AppPage page = (AppPage) this.third;
        ScaleState scaleState = (ScaleState) this.first;
        Consumer2 onReset = (Consumer2) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Both the scale state and the reset callback are compared by equality, so a change in
            // either rebuilds the ConsumerSetter that links them.
            boolean inputsChanged = composer.changed(scaleState) | composer.changed(onReset);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == DefaultParams.defaultStyle) {
                remembered = new ConsumerSetter(onReset, scaleState, 1);
                composer.updateRememberedValue(remembered);
            }
            // Because both subtitle and icon are null, the trailing mask is 62, the same as the
            // other EmptyState calls that pass neither.
            NetworkConstants.EmptyState(scope, "\u6062\u590d\u9ed8\u8ba4\u5927\u5c0f", null, null, false, false, 0L,
                    page, (ResultProducer) remembered, composer, changed & 0xe | 0x30, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every case: arg1 is normally the list-item scope, arg2 the Composer and arg3
     * the boxed change mask, except in case 8, where they are the pan offset, zoom factor and
     * size.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The fields and shared constants are copied into locals once, so every inline case reads
        // the same values.
        int caseIndex = this.caseIndex;
        ComposeDefaults base = ComposeDefaults.base;
        // The empty-slot sentinel; each cached handler below is rebuilt when rememberedValue still
        // returns it.
        EmptySentinel empty = DefaultParams.defaultStyle;
        boolean alwaysFalse = false;
        // The inline cases return this Unit, so callers always get a non-null result from them.
        Unit done = Unit.INSTANCE;
        boolean alwaysTrue = true;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (caseIndex) {
            // Case 0: wraps the header and body slots in a market item; there is no skip test
            // here, only the scope bits with the fixed flags 0x6000.
            case 0:
                {
                    ComposableRestartWrapper header = (ComposableRestartWrapper) first;
                    ComposableRestartWrapper body = (ComposableRestartWrapper) second;
                    AppPage page = (AppPage) third;
                    ScreenSectionsKt.MarketItem((ScrollProgressCalculator) arg1, header, body, page,
                            (Composer) arg2, ((Integer) arg3).intValue() & 0xe | 0x6000);
                    return done;
                }
            // Case 1: a card button that sends the tapped compact user to onMention and draws the
            // user through a ComposeBlock.
            case 1:
                {
                    int changedFlag = 4;
                    AppPage page = (AppPage) third;
                    Consumer2 onMention = (Consumer2) first;
                    CompactUser user = (CompactUser) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        // The ternary is inverted but gives the same values as the other cases: 2
                        // when the scope is unchanged, changedFlag (4) when it differs.
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        // The card modifier starts from a full-width base with 12-unit padding and
                        // then gets the list-item adjustments from the scope and the page.
                        UiModifier cardModifier = ScreenPadding.cardModifier(
                                Spacing.padding(LayoutSize.fillWidth(base, 1.0F), 12.0F, 0.0F, 2), scope, page,
                                composer);
                        SurfaceTransformation style = ScreenPadding.cardStyle(scope, page, composer);
                        Spacing defaultPadding = CardColorDefaults.defaultPadding;
                        StaticLocal themeKey = ThemeLocals.theme;
                        // The theme local is read twice to take the surface colour as container
                        // and onSurface as content; the trailing 252 goes with the four zero
                        // colour arguments.
                        CardColors colors = CardColorDefaults.colors(
                                ((ThemeColors) composer.consume(themeKey)).surface,
                                ((ThemeColors) composer.consume(themeKey)).onSurface, 0L, 0L, 0L, 0L, composer, 252);
                        // Fixed inner padding of 10 horizontally and 8 vertically around the card
                        // content.
                        Spacing padding = new Spacing(10.0F, 8.0F, 10.0F, 8.0F);
                        boolean inputsChanged = composer.changed(onMention) | composer.changedInstance(user);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // Rebuilt when onMention or the user instance changes; tag 8 picks the
                            // ConsumerCallLambda action that calls onMention with the user.
                            remembered = new ConsumerCallLambda(8, onMention, user);
                            composer.updateRememberedValue(remembered);
                        }
                        // The content lambda is keyed with a fixed integer so the composer keeps
                        // its group across recompositions; ComposeBlock tag 3 draws the user.
                        CardButton.render((ResultProducer) remembered, cardModifier, null, null, false, null, colors,
                                padding, null, style,
                                ComposeHelpers.composableLambda(-789977663, new ComposeBlock(3, user), composer),
                                composer, 100663296, 48, 700);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 2: a text field bound to the feedback draft in text; its placeholder depends on
            // whether the summary allows managing the feedback.
            case 2:
                {
                    MutableValue text = (MutableValue) first;
                    AppFeedbackSummary summary = (AppFeedbackSummary) second;
                    AppPage page = (AppPage) third;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The field shows the state's current string, and the StateSetter below
                        // writes each edit back to the same MutableValue, closing the loop.
                        String value = (String) text.getValue();
                        boolean textChanged = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (textChanged || remembered == empty) {
                            remembered = new StateSetter(text, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // getCanManage picks the first placeholder, otherwise the second; the
                        // trailing 2016 goes with the null and zero arguments after the page.
                        NetworkConstants.InputField(scope, value, (Consumer2) remembered,
                                summary.getCanManage() ? "\u56de\u590d\u7528\u6237" : "\u8865\u5145\u53cd\u9988", page,
                                false, null, 0, 0, null, null, null, composer, changed & 0xe | 0x30000, 0, 2016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 3: a version-info card whose body is several lines joined with newlines.
            case 3:
                {
                    AppPage page = (AppPage) third;
                    String title = (String) first;
                    AppVersion version = (AppVersion) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Lines are added in order: title, version code, formatted package size,
                        // then the publish time when present.
                        TextLines parts = ComposeHelpers.newLines();
                        parts.add(title);
                        parts.add("\u7248\u672c\u53f7 " + version.getVersionCode());
                        parts.add(NetworkConstants.formatBytes(version.getPackageSizeBytes()));
                        String publishedAt = version.getPublishedAt();
                        // Only the first 10 characters of publishedAt are kept; when it is null
                        // the card has three lines instead of four.
                        if (publishedAt != null) {
                            parts.add("\u53d1\u5e03\u4e8e ".concat(StringHelpers.take(10, publishedAt)));
                        }
                        ToastHelper.InfoCard(scope, "\u7248\u672c\u4fe1\u606f",
                                CollectionUtils.joinToString(ComposeHelpers.toList(parts), "\n", null, null, null, 62),
                                page, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 4: an arc-style dialog with a cancel action and a confirm action, each taking
            // the callback captured for it.
            case 4:
                {
                    ResultProducer onCancel = (ResultProducer) first;
                    ResultProducer onConfirm = (ResultProducer) second;
                    AppPage page = (AppPage) third;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // The computed mask is kept in dirty and the incoming changed stays as passed;
                    // the comparison rule is the same as in the other cases.
                    int dirty = (changed & 6) == 0
                            ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                    ? 4 : 2)
                            : changed;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // The list order puts cancel first and confirm second; the last integers
                        // in the two actions differ, 12 and 4.
                        NetworkConstants.AlertDialogArcStyle(scope, ComposeHelpers.listOf(new ArcGroupedAction[]{
                                new ArcGroupedAction("\u53d6\u6d88", CoroutineUtils.cancelIcon(), false, onCancel, 12),
                                new ArcGroupedAction("\u786e\u8ba4", ComposeHelpers.confirmIcon(), false, onConfirm, 4)}),
                                page, composer, dirty & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 5: a remind-later action for a client release; the cached UpdatePromptActions
            // captures the release and the holder.
            case 5:
                {
                    AppPage page = (AppPage) third;
                    lq2 holder = (lq2) first;
                    ClientRelease release = (ClientRelease) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The holder is compared by equality and the release by identity; either
                        // change rebuilds the handler.
                        boolean inputsChanged = composer.changed(holder) | composer.changedInstance(release);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new UpdatePromptActions(release, holder, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        NetworkConstants.EmptyState(scope, "\u7a0d\u540e\u63d0\u9192", null, null, false, false, 0L,
                                page, (ResultProducer) remembered, composer, changed & 0xe | 0x30, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 6: a screen title bar; arg1 is a ContentSlot here, and the icon and title are
            // drawn by two keyed content lambdas.
            case 6:
                {
                    ResultProducer onBack = (ResultProducer) first;
                    ImageVector icon = (ImageVector) second;
                    String title = (String) third;
                    ContentSlot slot = (ContentSlot) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Same comparison as the list cases, but on the content slot in arg1.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(slot) : composer.changedInstance(slot))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        ComposableRestartWrapper iconContent = ComposeHelpers.composableLambda(-1067666739,
                                new TitleIconContent(7, icon, title), composer);
                        ComposableRestartWrapper titleContent = ComposeHelpers.composableLambda(-1634578772,
                                new TitleTextContent(title, 2), composer);
                        StaticLocal themeKey = ThemeLocals.theme;
                        // The shift moves the slot's bits 1-3 into bits 19-21 for the title bar's
                        // later parameter; example: changed 4 adds 0x100000 to the fixed 0x2001b0.
                        TitleBar.Screen(onBack, iconContent, titleContent, null,
                                ((ThemeColors) composer.consume(themeKey)).background,
                                ((ThemeColors) composer.consume(themeKey)).onBackground, composer,
                                0x2001b0 | changed << 18 & 0x380000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 7: a review-notification row whose first text is the decision and whose second
            // is the context, or the item's title when the context is blank.
            case 7:
                {
                    ReviewNotificationDetails details = (ReviewNotificationDetails) first;
                    AppPage page = (AppPage) third;
                    NotificationItem item = (NotificationItem) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        String decision = details.getDecision();
                        String context = details.getContext();
                        // isBlank decides the fallback, so a context of only whitespace also shows
                        // the notification title.
                        NetworkConstants.InfoRow(scope, decision, StringHelpers.isBlank(context) ? item.getTitle() : context,
                                page, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Pinch-zoom gesture: updates the zoom and the clamped pan offset of the bitmap preview.
                    Bitmap bitmap = (Bitmap) first;
                    ScaleState scaleState = (ScaleState) second;
                    MutableValue offsetState = (MutableValue) third;
                    PackedOffset pan = (PackedOffset) arg1;
                    float zoom = (Float) arg2;
                    float size = (Float) arg3;
                    // The new scale is the old one times the gesture zoom, kept between 1 and 4;
                    // example: scale 3 with zoom 2 gives 6, clamped to 4.
                    float nextScale = CurrentValueProvider.clamp(scaleState.scale() * zoom, 1.0F, 4.0F);
                    // The shorter bitmap side divided by the new scale is the visible span in
                    // bitmap pixels; example: an 800 by 600 bitmap at scale 2 gives 300.
                    float visibleSize = Math.min(bitmap.getWidth(), bitmap.getHeight()) / nextScale;
                    // Offsets are fractions of the bitmap size, packed as x in the high 32 bits
                    // and y in the low 32. Example: a 100-pixel pan with size 400 and span 300 on
                    // width 800 moves x by 100/400*300/800 = 0.09375.
                    float nextX = Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32))
                            - Float.intBitsToFloat((int) (pan.packed >> 32)) / size * visibleSize / bitmap.getWidth();
                    // The y offset is computed in the same way from the low 32 bits of the pan,
                    // divided by the bitmap's height instead of its width.
                    float nextY = Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL))
                            - Float.intBitsToFloat((int) (pan.packed & 0xffffffffL)) / size * visibleSize
                                    / bitmap.getHeight();
                    // Raw float bits are packed back into one long, and the low half is masked so
                    // a negative y cannot spread its sign into the x bits.
                    long packed = (long) Float.floatToRawIntBits(nextX) << 32
                            | Float.floatToRawIntBits(nextY) & 0xffffffffL;
                    // The scale is stored first, and clampOffset is given nextScale directly, so
                    // the offset is kept within the bounds for the new zoom.
                    scaleState.setScale(nextScale);
                    long clamped = CardUtil.clampOffset(nextScale, packed, bitmap);
                    offsetState.setValue(new PackedOffset(clamped));
                    return done;
                }
            // Case 9: a comment author row with avatar and a fixed prompt to view the profile;
            // tapping passes the comment to openUserProfile.
            case 9:
                {
                    DiscussionComment comment = (DiscussionComment) first;
                    AppPage page = (AppPage) third;
                    Consumer2 openUserProfile = (Consumer2) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        String displayName = comment.getAuthor().getDisplayName();
                        String avatarUrl = comment.getAuthor().getAvatarUrl();
                        // Rebuilt when the callback changes by equality or the comment instance
                        // changes; tag 16 picks the ConsumerCallLambda action for this row.
                        boolean inputsChanged = composer.changed(openUserProfile) | composer.changedInstance(comment);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ConsumerCallLambda(16, openUserProfile, comment);
                            composer.updateRememberedValue(remembered);
                        }
                        // 0x30180 and the trailing 96 are shared with the post-author row below,
                        // which also passes a null blurhash.
                        NetworkConstants.AvatarItem(scope, displayName, "\u67e5\u770b\u7528\u6237\u8d44\u6599", avatarUrl,
                                page, true, null, null, (ResultProducer) remembered, composer,
                                changed & 0xe | 0x30180, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 10: the post author's row; the holder must be a PostEntry whose item is a
            // PostItem, or the casts throw.
            case 10:
                {
                    PostWrapper holder = (PostWrapper) first;
                    AppPage page = (AppPage) third;
                    Consumer2 openUserProfile = (Consumer2) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        CommunityUser author = ((PostItem) ((PostEntry) holder).item).data.getAuthor();
                        String displayName = author.getDisplayName();
                        String avatarUrl = author.getAvatarUrl();
                        // The author object, not the post, is compared, so the handler is rebuilt
                        // only when a different author instance is shown.
                        boolean inputsChanged = composer.changed(openUserProfile) | composer.changedInstance(author);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ConsumerCallLambda(21, openUserProfile, author);
                            composer.updateRememberedValue(remembered);
                        }
                        NetworkConstants.AvatarItem(scope, displayName, "\u697c\u4e3b", avatarUrl, page, true, null,
                                null, (ResultProducer) remembered, composer, changed & 0xe | 0x30180, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 11: the main post card with title, content and a subtitle made of a fixed label
            // and the creation time.
            case 11:
                {
                    PostWrapper holder = (PostWrapper) first;
                    AppPage page = (AppPage) third;
                    MutableValue openUrl = (MutableValue) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        PostItem post = (PostItem) ((PostEntry) holder).item;
                        String title = post.data.getTitle();
                        String content = post.data.getContent();
                        String createdAt = post.data.getCreatedAt();
                        String displayTime;
                        // The T separator becomes a space and only the first 16 characters are
                        // kept, the date plus hours and minutes; a null time stays null.
                        if (createdAt != null) {
                            String normalized = createdAt.replace('T', ' ');
                            displayTime = StringHelpers.take(16, normalized);
                        } else {
                            displayTime = null;
                        }
                        // listOfNotNull drops the time when it is null, so the subtitle is then
                        // only the label, with no separator left over.
                        String subtitle = CollectionUtils.joinToString(
                                ArrayHelpers.listOfNotNull(new String[]{"\u4e3b\u5e16", displayTime}), " \u00b7 ", null,
                                null, null, 62);
                        // Each rememberedValue call reads the next slot, so the link handler and
                        // the no-op handler must keep this order to get back their own cached
                        // objects.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Built only when the slot is empty; it captures openUrl once, and tag
                            // 20 picks the CallbackLambda action.
                            remembered = new CallbackLambda(openUrl, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        ResultProducer onLink = (ResultProducer) remembered;
                        Object rememberedNoOp = composer.rememberedValue();
                        if (rememberedNoOp == empty) {
                            rememberedNoOp = new NoOpLambda(6);
                            composer.updateRememberedValue(rememberedNoOp);
                        }
                        // Integer.MAX_VALUE, the link handler and the no-op handler are passed as
                        // they are; the combined flags 0x36180000 cover the fixed arguments after
                        // the scope.
                        ToastHelper.PostCard(scope, title, content, subtitle, false, false, Integer.MAX_VALUE, page,
                                onLink, (ResultProducer) rememberedNoOp, composer, changed & 0xe | 0x36180000, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 12: the download panel for the current download state and progress, laid out
            // full width inside the list item.
            case 12:
                {
                    DownloadState downloadState = (DownloadState) first;
                    DownloadProgress progress = (DownloadProgress) second;
                    AppPage page = (AppPage) third;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        // Same bit shift as in the markdown block: the scope's bits move to bits
                        // 4-6 because the scope is the modifier helper's second argument.
                        UpdateComposeHelpers.DownloadPanel(downloadState, progress,
                                ScreenPadding.itemModifier(LayoutSize.fillWidth(base, 1.0F), scope, page, composer,
                                        changed << 3 & 0x70 | 6),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 13: a reply block with a report callback; the holder is declared as PostWrapper
            // but must be a ReplyWrapper for the cast to succeed.
            case 13:
                {
                    PostWrapper holder = (PostWrapper) first;
                    AppPage page = (AppPage) third;
                    ResultProducer onReport = (ResultProducer) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        NetworkConstants.ReplyBlock(scope, ((ReplyWrapper) holder).reply, page, onReport, composer,
                                changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 14: a reply block whose report handler is built once and writes to the captured
            // report state.
            case 14:
                {
                    ReplyWrapper holder = (ReplyWrapper) first;
                    AppPage page = (AppPage) third;
                    MutableValue reportState = (MutableValue) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        String reply = holder.reply;
                        Object remembered = composer.rememberedValue();
                        // No input comparison: the first reportState captured stays in the handler
                        // for as long as the slot lives.
                        if (remembered == empty) {
                            remembered = new CallbackLambda(reportState, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        NetworkConstants.ReplyBlock(scope, reply, page, (ResultProducer) remembered, composer,
                                changed & 0xe | 0xc00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 15: an update row with the installed name, an arrow and the new version name,
            // and the package size as its second line.
            case 15:
                {
                    UpdatePair pair = (UpdatePair) first;
                    InstalledAppUpdate update = (InstalledAppUpdate) second;
                    AppPage page = (AppPage) third;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        // The title is built from the pair's first element and the new version,
                        // e.g. a name, then the arrow, then 2.0 for version name 2.0.
                        NetworkConstants.InfoRow(scope,
                                HashCombiner.concat(AppScreens.displayName(pair.first), " \u2192 ",
                                        update.getVersion().getVersionName()),
                                NetworkConstants.formatBytes(update.getVersion().getPackageSizeBytes()), page, composer,
                                changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 16: an announcement entry showing the announcement's title as its subtitle,
            // with a cached announcement icon.
            case 16:
                {
                    Announcement announcement = (Announcement) first;
                    AppPage page = (AppPage) third;
                    Consumer2 onOpen = (Consumer2) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        String title = announcement.getTitle();
                        ImageVector icon = AnnouncementIconCache.announcement;
                        // Static cache again: the path is built on the first render only, and
                        // later announcements reuse the stored vector.
                        if (icon == null) {
                            // Announcement icon is built once and cached.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Announcement",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = IconConstants.fillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 22.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(13.0F, 15.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            AnnouncementIconCache.announcement = icon;
                        }
                        // Only onOpen is compared; the announcement itself is not captured by the
                        // handler, so a new announcement alone keeps the cached handler.
                        boolean onOpenChanged = composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        if (onOpenChanged || remembered == empty) {
                            remembered = new ActionDispatcher(onOpen, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        NetworkConstants.EmptyState(scope, "\u516c\u544a", title, icon, false, false, 0L, page,
                                (ResultProducer) remembered, composer, changed & 0xe | 0x30, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 17: a card button for a user account, drawn by ComposeBlock tag 12, whose tap
            // sends the user to onOpen.
            case 17:
                {
                    Consumer2 onOpen = (Consumer2) first;
                    ArcUser user = (ArcUser) second;
                    AppPage page = (AppPage) third;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(user);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionDispatcher2(6, onOpen, user);
                            composer.updateRememberedValue(remembered);
                        }
                        // Unlike case 1, this card uses the default colours and paddingOf(1) with
                        // no custom style, and 1724 marks the arguments left at their defaults.
                        CardButton.render((ResultProducer) remembered,
                                ScreenPadding.itemModifier(LayoutSize.fillWidth(base, 1.0F), scope, page, composer,
                                        changed << 3 & 0x70 | 6),
                                null, null, false, null, CardColorDefaults.defaultColors(composer),
                                Spacing.paddingOf(1), null, null,
                                ComposeHelpers.composableLambda(-825804632, new ComposeBlock(12, user), composer),
                                composer, 100663296, 48, 1724);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Cases 18 to 27 use the same three arguments as the inline cases but live in private
            // methods.
            case 18:
                return updatesEntry(arg1, arg2, arg3);
            case 19:
                return markdownBlock(arg1, arg2, arg3);
            case 20:
                return messageBubble(arg1, arg2, arg3);
            case 21:
                return screenShapeEntry(arg1, arg2, arg3);
            case 22:
                return installModeEntry(arg1, arg2, arg3);
            case 23:
                return installTestPackageEntry(arg1, arg2, arg3);
            case 24:
                return reviewAppHeader(arg1, arg2, arg3);
            case 25:
                return themeModeEntry(arg1, arg2, arg3);
            case 26:
                return densitySummary(arg1, arg2, arg3);
            case 27:
                return resetSizeEntry(arg1, arg2, arg3);
            // Report-user entry for any index outside 0 to 27; the EffectAction is rebuilt when
            // onReport or the user instance changes.
            default:
                {
                    AppPage page = (AppPage) third;
                    Consumer2 onReport = (Consumer2) first;
                    Screen.User reportUser = (Screen.User) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        ImageVector icon = ActionIcons.reportIcon();
                        boolean inputsChanged = composer.changed(onReport) | composer.changedInstance(reportUser);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new EffectAction(6, onReport, reportUser);
                            composer.updateRememberedValue(remembered);
                        }
                        // Both texts are fixed and an icon is given, so the trailing mask is 56,
                        // like the other entries with subtitle and icon.
                        NetworkConstants.EmptyState(scope, "\u6295\u8bc9\u7528\u6237",
                                "\u5411\u5e73\u53f0\u53cd\u9988\u8fdd\u89c4\u884c\u4e3a", icon, false, false, 0L, page,
                                (ResultProducer) remembered, composer, changed & 0xe | 0x1b0, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Takes the AppPage second and stores it in third, for callers that list the page between the
     * other two objects.
     */
    public ComposeScreenBlockLambda(Object first, AppPage page, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = page;
        this.second = second;
    }

    /**
     * Takes the AppPage first and stores it in third; the case index still comes last, as in the
     * other constructors.
     */
    public ComposeScreenBlockLambda(AppPage page, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = page;
        this.first = first;
        this.second = second;
    }
}
