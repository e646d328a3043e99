/*
 * Draws one settings row in a row slot, chosen by the variant fixed at construction. invoke
 * receives a RowScope, a Composer and an int flag word. It first records whether the scope
 * changed, then either builds the row through EmptyStatePanels.settingsItem or has the composer
 * skip the group. Each drawn row reads the current value of the shared state and remembers an
 * action object built from the viewModel across passes. The page is passed on unchanged. Variants
 * 0 to 5 have their own cases, and any other value takes the default row.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class SettingsItemLambda implements ContentBlock {
    /**
     * Chooses the row that invoke draws. Values 0 to 5 have their own cases; every other value
     * uses the default case.
     */
    public final int variant;
    /**
     * Wrapped by each remembered action. Variants 1 and default rebuild that action when the
     * composer reports the viewModel changed.
     */
    public final Callback viewModel;
    public final AppPage page;
    /**
     * Read again through getValue on every drawn pass. Its value is cast to InstallState or
     * AppSettings by variant, so a state of the other type fails with ClassCastException.
     */
    public final FontResolveState state;

    public SettingsItemLambda(AppPage page, Callback viewModel, FontResolveState state, int variant) {
        this.variant = variant;
        this.page = page;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case repeats the same flag handling and returns Unit.INSTANCE. Only the label,
        // value text, icon, enabled argument, action and trailing int arguments differ.
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller has not reported the
                // scope. The composer is then asked, setting 4 if the scope changed and 2 if not.
                // Bit 8 picks changedInstance instead of changed for that check.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear.
                // For example, flags 18 gives 18, so false, and flags 20 gives 16, so true. That
                // result and bit 1 let shouldExecute choose between drawing and skipping.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ContentPadding icon = ExitIcons.exitIcon();
                    // The row is enabled when the preference flag is off; variants 0, 1 and the
                    // default expect the state to hold InstallState, the others AppSettings.
                    boolean itemEnabled = !((InstallState) this.state.getValue()).busy;
                    // The action is built once. On the first pass rememberedValue returns
                    // RememberSentinel.EMPTY, so a new LogoutAction is stored, and later passes
                    // reuse it even if viewModel differs.
                    Object remembered = composer.rememberedValue();
                    if (remembered == RememberSentinel.EMPTY) {
                        remembered = new LogoutAction(this.viewModel, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // (flags & 14) forwards the scope bits 2, 4 and 8, merged with this row's
                    // constant bits. No value text is given, and the enabled argument comes from
                    // the busy test.
                    EmptyStatePanels.settingsItem(scope, "退出登录", null, icon, itemEnabled, false, 0L, this.page, (ResultProducer) remembered, composer, (flags & 14) | 100663344, 50);
                } else {
                    // When drawing is skipped, no state is read and no action is created on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= ((flags2 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // Same enabled test as variant 0, but this row passes no icon.
                    boolean itemEnabled2 = !((InstallState) this.state.getValue()).busy;
                    // changed is asked before rememberedValue. A true result forces a new
                    // StateSetterLambda, so a viewModel reported as changed replaces the stored
                    // action.
                    boolean viewModelChanged = composer2.changed(this.viewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (viewModelChanged || remembered2 == RememberSentinel.EMPTY) {
                        remembered2 = new StateSetterLambda(this.viewModel, 13);
                        composer2.updateRememberedValue(remembered2);
                    }
                    EmptyStatePanels.settingsItem(scope2, "修改邮箱", null, null, itemEnabled2, false, 0L, this.page, (ResultProducer) remembered2, composer2, (flags2 & 14) | 48, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope scope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= ((flags3 & 8) == 0 ? composer3.changed(scope3) : composer3.changedInstance(scope3)) ? 4 : 2;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    // The current defaultSort becomes the value text beside the label, so the row
                    // shows whatever the state holds on this pass.
                    String strSortLabel = SearchCatalogUi.sortLabel(((AppSettings) this.state.getValue()).defaultSort);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == RememberSentinel.EMPTY) {
                        remembered3 = new ToggleSettingAction(this.viewModel, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // Passes false where variant 0 passes its enabled test, and adds no icon.
                    EmptyStatePanels.settingsItem(scope3, "默认排序", strSortLabel, null, false, false, 0L, this.page, (ResultProducer) remembered3, composer3, (flags3 & 14) | 100663344, 60);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope scope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= ((flags4 & 8) == 0 ? composer4.changed(scope4) : composer4.changedInstance(scope4)) ? 4 : 2;
                }
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 19) != 18)) {
                    // Variants 3, 4 and 5 share one shape: a label, an AppSettings field turned
                    // into value text by SettingsComponents, an icon, and a ToggleSettingAction
                    // built with 0, 1 or 4. Like variant 2, they remember that action only once.
                    String strPlatformLabel = SettingsComponents.platformLabel(((AppSettings) this.state.getValue()).platform);
                    ContentPadding icon4 = SystemIcons.systemIcon();
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == RememberSentinel.EMPTY) {
                        remembered4 = new ToggleSettingAction(this.viewModel, 0);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // Same constant bits and trailing argument 56 as variants 4 and 5.
                    EmptyStatePanels.settingsItem(scope4, "默认系统", strPlatformLabel, icon4, false, false, 0L, this.page, (ResultProducer) remembered4, composer4, (flags4 & 14) | 100663344, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope scope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if ((flags5 & 6) == 0) {
                    flags5 |= ((flags5 & 8) == 0 ? composer5.changed(scope5) : composer5.changedInstance(scope5)) ? 4 : 2;
                }
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 19) != 18)) {
                    // The current screenShape becomes the value text, and the row's action is
                    // built with 1.
                    String strShapeLabel = SettingsComponents.shapeLabel(((AppSettings) this.state.getValue()).screenShape);
                    ContentPadding icon5 = ShapeIcons.shapeIcon();
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == RememberSentinel.EMPTY) {
                        remembered5 = new ToggleSettingAction(this.viewModel, 1);
                        composer5.updateRememberedValue(remembered5);
                    }
                    EmptyStatePanels.settingsItem(scope5, "屏幕形状", strShapeLabel, icon5, false, false, 0L, this.page, (ResultProducer) remembered5, composer5, (flags5 & 14) | 100663344, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope scope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if ((flags6 & 6) == 0) {
                    flags6 |= ((flags6 & 8) == 0 ? composer6.changed(scope6) : composer6.changedInstance(scope6)) ? 4 : 2;
                }
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 19) != 18)) {
                    // The current installerMode becomes the value text, and the row's action is
                    // built with 4.
                    String strInstallerModeLabel = SettingsComponents.installerModeLabel(((AppSettings) this.state.getValue()).installerMode);
                    ContentPadding icon6 = InstallIcons.installIcon();
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == RememberSentinel.EMPTY) {
                        remembered6 = new ToggleSettingAction(this.viewModel, 4);
                        composer6.updateRememberedValue(remembered6);
                    }
                    EmptyStatePanels.settingsItem(scope6, "安装方式", strInstallerModeLabel, icon6, false, false, 0L, this.page, (ResultProducer) remembered6, composer6, (flags6 & 14) | 100663344, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 5 ends up here, so an unexpected value draws this row
            // instead of failing.
            default:
                RowScope scope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                scope7.getClass();
                if ((flags7 & 6) == 0) {
                    flags7 |= ((flags7 & 8) == 0 ? composer7.changed(scope7) : composer7.changedInstance(scope7)) ? 4 : 2;
                }
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 19) != 18)) {
                    ContentPadding icon7 = BlockedIcons.getBlockedIcon();
                    // Like variants 0 and 1, this row gets false for its enabled argument while
                    // busy is true. Like variant 1, its action is rebuilt when the viewModel
                    // changes.
                    boolean itemEnabled3 = !((InstallState) this.state.getValue()).busy;
                    boolean viewModelChanged2 = composer7.changed(this.viewModel);
                    Object remembered7 = composer7.rememberedValue();
                    if (viewModelChanged2 || remembered7 == RememberSentinel.EMPTY) {
                        remembered7 = new ToggleSettingAction(this.viewModel, 8);
                        composer7.updateRememberedValue(remembered7);
                    }
                    // The only row that passes a fixed second text string next to its label. Its
                    // trailing int arguments differ from every other case.
                    EmptyStatePanels.settingsItem(scope7, "拉黑用户", "停止私信与关注提醒", icon7, itemEnabled3, false, 0L, this.page, (ResultProducer) remembered7, composer7, (flags7 & 14) | 432, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same four fields as the first constructor; only the order of the state and
     * viewModel parameters differs, so both build equal objects from the same arguments.
     */
    public SettingsItemLambda(AppPage page, FontResolveState state, Callback viewModel, int variant) {
        this.variant = variant;
        this.page = page;
        this.state = state;
        this.viewModel = viewModel;
    }
}
