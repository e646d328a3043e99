/*
 * Renders one switch row of the settings screen, chosen by $switchIndex; each of the thirteen
 * branches follows the same steps. It decodes the change-flags integer passed as the third
 * argument and lets the ComposerHandle skip the row. Otherwise it reads one boolean from the
 * AppSettings held in $vm and reuses a remembered PreferenceUpdateHandler bound to
 * $settingsViewModel. DialogUtil.switchItem then draws the row with a title, a subtitle, the
 * current value, the $settingsState$delegate page and that handler as the toggle callback.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class SettingsToggleComposable implements ContentBlock {
    /**
     * Page object handed unchanged to every switchItem call.
     */
    public final AppPage $settingsState$delegate;
    /**
     * View model that every toggle handler is built around; when a different instance arrives,
     * each branch rebuilds its remembered handler.
     */
    public final UpdateViewModel $settingsViewModel;
    /**
     * Values 0 to 11 each have their own row; any other value, including negatives, draws the
     * clipboard-share row.
     */
    public final int $switchIndex;
    /**
     * Holds the AppSettings; it is read on every run that is not skipped, so the switch reflects
     * the value stored at that moment.
     */
    public final FontResolveState $vm;

    public SettingsToggleComposable(FontResolveState fontResolveState, UpdateViewModel settingsViewModel, AppPage appPage, int i) {
        this.$switchIndex = i;
        this.$vm = fontResolveState;
        this.$settingsViewModel = settingsViewModel;
        this.$settingsState$delegate = appPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared against rememberedValue(): when the slot returns this very object, no handler
        // has been stored yet and one is created.
        EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
        Unit unit = Unit.INSTANCE;
        switch (this.$switchIndex) {
            case 0:
                x04 stickyHeaderState = (x04) obj;
                ComposerHandle event = (ComposerHandle) obj2;
                Object screenStatistics = obj3;
                int intValue = ((Integer) screenStatistics).intValue();
                // Throws NullPointerException when the row scope is null.
                stickyHeaderState.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no change information
                // for the scope, so it is compared here. Bit 8 picks an instance comparison over
                // changed(), and the result ORs in 4 for changed or 2 for unchanged. Example:
                // flags 0 with a changed scope become 0 | 4 = 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? event.changed(stickyHeaderState) : event.changedInstance(stickyHeaderState)) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1. The second argument is false only when they read
                // 16 + 2 = 18. Example: 16 with an unchanged scope becomes 18 and may skip. 16
                // with a changed scope becomes 20, and 20 & 19 = 16, so the row runs.
                if (!event.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // A skipped run reads no settings and creates no handler.
                    event.skipToGroupEnd();
                    return unit;
                }
                // Current autoCheckAppUpdates value, shown as the switch state.
                boolean autoCheckUpdates = ((AppSettings) this.$vm.getValue()).autoCheckAppUpdates;
                boolean changedInstance3 = event.changedInstance(this.$settingsViewModel);
                Object rememberedValue3 = event.rememberedValue();
                // The handler (built with integer 15) is created once and reused across runs. It
                // is replaced only when $settingsViewModel is a different instance or the slot is
                // still empty, so switchItem otherwise receives the same callback object.
                if (changedInstance3 || rememberedValue3 == arrangementStrategy) {
                    Consumer2 toggle = new PreferenceUpdateHandler(this.$settingsViewModel, 15);
                    event.updateRememberedValue(toggle);
                    rememberedValue3 = toggle;
                }
                // Title "Auto-check app updates", subtitle "Check installed app versions when
                // opening the store". The passed flags keep bits 2, 4 and 8 of the scope flags and
                // OR in 432. Example: flags 20 give (20 & 14) | 432 = 4 | 432 = 436.
                DialogUtil.switchItem(stickyHeaderState, "自动检测应用更新", "打开商店时检查本机应用版本", autoCheckUpdates, this.$settingsState$delegate, false, (Consumer2) rememberedValue3, event, (intValue & 14) | 432, 16);
                return unit;
            case 1:
                x04 stickyHeaderState2 = (x04) obj;
                ComposerHandle event2 = (ComposerHandle) obj2;
                Object screenStatistics2 = obj3;
                int intValue2 = ((Integer) screenStatistics2).intValue();
                stickyHeaderState2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? event2.changed(stickyHeaderState2) : event2.changedInstance(stickyHeaderState2)) ? 4 : 2;
                }
                if (!event2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    event2.skipToGroupEnd();
                    return unit;
                }
                // Reads keepScreenOnWhileDownloading. The flag decoding and skip test above are
                // identical for this row.
                boolean keepScreenOn = ((AppSettings) this.$vm.getValue()).keepScreenOnWhileDownloading;
                boolean changedInstance = event2.changedInstance(this.$settingsViewModel);
                Object obj4 = event2.rememberedValue();
                // The handler for this row is built with integer 14 and kept until the view model
                // instance changes.
                if (changedInstance || obj4 == arrangementStrategy) {
                    obj4 = new PreferenceUpdateHandler(this.$settingsViewModel, 14);
                    event2.updateRememberedValue((Consumer2) obj4);
                }
                // Title "Keep screen on while downloading", subtitle "Keep the app screen lit
                // while downloads are running".
                DialogUtil.switchItem(stickyHeaderState2, "下载时保持亮屏", "有下载任务时保持应用屏幕点亮", keepScreenOn, this.$settingsState$delegate, false, (Consumer2) obj4, event2, (intValue2 & 14) | 432, 16);
                return unit;
            case 2:
                x04 stickyHeaderState3 = (x04) obj;
                ComposerHandle event3 = (ComposerHandle) obj2;
                Object screenStatistics3 = obj3;
                int intValue3 = ((Integer) screenStatistics3).intValue();
                stickyHeaderState3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? event3.changed(stickyHeaderState3) : event3.changedInstance(stickyHeaderState3)) ? 4 : 2;
                }
                if (!event3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    event3.skipToGroupEnd();
                    return unit;
                }
                // Reads showUpdatePrompts. Example: flags 6 already carry change information, so
                // no comparison is made, and 6 & 19 = 2, which is not 18.
                boolean showUpdatePopup = ((AppSettings) this.$vm.getValue()).showUpdatePrompts;
                boolean changedInstance2 = event3.changedInstance(this.$settingsViewModel);
                Object obj5 = event3.rememberedValue();
                // The handler for this row uses integer 8.
                if (changedInstance2 || obj5 == arrangementStrategy) {
                    obj5 = new PreferenceUpdateHandler(this.$settingsViewModel, 8);
                    event3.updateRememberedValue((Consumer2) obj5);
                }
                // Title "Pop up update reminder", subtitle "Show a dialog when a new version is
                // found".
                DialogUtil.switchItem(stickyHeaderState3, "弹出更新提醒", "发现新版本时弹窗提示", showUpdatePopup, this.$settingsState$delegate, false, (Consumer2) obj5, event3, (intValue3 & 14) | 432, 16);
                return unit;
            case 3:
                x04 stickyHeaderState4 = (x04) obj;
                ComposerHandle event4 = (ComposerHandle) obj2;
                Object screenStatistics4 = obj3;
                int intValue4 = ((Integer) screenStatistics4).intValue();
                stickyHeaderState4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? event4.changed(stickyHeaderState4) : event4.changedInstance(stickyHeaderState4)) ? 4 : 2;
                }
                if (!event4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    event4.skipToGroupEnd();
                    return unit;
                }
                // Reads showRealtimeNotifications from the current AppSettings.
                boolean realtimeNotifications = ((AppSettings) this.$vm.getValue()).showRealtimeNotifications;
                boolean changedInstance4 = event4.changedInstance(this.$settingsViewModel);
                Object obj6 = event4.rememberedValue();
                // This row's handler uses integer 12; an unchanged view model instance keeps the
                // stored one.
                if (changedInstance4 || obj6 == arrangementStrategy) {
                    obj6 = new PreferenceUpdateHandler(this.$settingsViewModel, 12);
                    event4.updateRememberedValue((Consumer2) obj6);
                }
                // Title "Realtime notifications", subtitle "Receive notification and private
                // message alerts".
                DialogUtil.switchItem(stickyHeaderState4, "实时通知", "接收通知与私信提醒", realtimeNotifications, this.$settingsState$delegate, false, (Consumer2) obj6, event4, (intValue4 & 14) | 432, 16);
                return unit;
            case 4:
                x04 stickyHeaderState5 = (x04) obj;
                ComposerHandle event5 = (ComposerHandle) obj2;
                Object screenStatistics5 = obj3;
                int intValue5 = ((Integer) screenStatistics5).intValue();
                stickyHeaderState5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? event5.changed(stickyHeaderState5) : event5.changedInstance(stickyHeaderState5)) ? 4 : 2;
                }
                if (!event5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    event5.skipToGroupEnd();
                    return unit;
                }
                // Reads showNotificationPreview.
                boolean notificationContentPreview = ((AppSettings) this.$vm.getValue()).showNotificationPreview;
                boolean changedInstance5 = event5.changedInstance(this.$settingsViewModel);
                Object obj7 = event5.rememberedValue();
                // The handler for this row uses integer 7.
                if (changedInstance5 || obj7 == arrangementStrategy) {
                    obj7 = new PreferenceUpdateHandler(this.$settingsViewModel, 7);
                    event5.updateRememberedValue((Consumer2) obj7);
                }
                // Title "Notification content preview", subtitle "Show message content in system
                // notifications".
                DialogUtil.switchItem(stickyHeaderState5, "通知内容预览", "在系统通知中显示消息内容", notificationContentPreview, this.$settingsState$delegate, false, (Consumer2) obj7, event5, (intValue5 & 14) | 432, 16);
                return unit;
            case 5:
                x04 stickyHeaderState6 = (x04) obj;
                ComposerHandle event6 = (ComposerHandle) obj2;
                Object screenStatistics6 = obj3;
                int intValue6 = ((Integer) screenStatistics6).intValue();
                stickyHeaderState6.getClass();
                // Example for this row: flags 8 take the changedInstance path, and an unchanged
                // scope turns them into 8 | 2 = 10.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? event6.changed(stickyHeaderState6) : event6.changedInstance(stickyHeaderState6)) ? 4 : 2;
                }
                if (!event6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    event6.skipToGroupEnd();
                    return unit;
                }
                // Reads useSystemColors.
                boolean followSystemColors = ((AppSettings) this.$vm.getValue()).useSystemColors;
                boolean changedInstance6 = event6.changedInstance(this.$settingsViewModel);
                Object obj8 = event6.rememberedValue();
                // The handler for this row uses integer 11.
                if (changedInstance6 || obj8 == arrangementStrategy) {
                    obj8 = new PreferenceUpdateHandler(this.$settingsViewModel, 11);
                    event6.updateRememberedValue((Consumer2) obj8);
                }
                // Title "System colors", subtitle "Follow the watch color scheme".
                DialogUtil.switchItem(stickyHeaderState6, "系统取色", "跟随手表配色", followSystemColors, this.$settingsState$delegate, false, (Consumer2) obj8, event6, (intValue6 & 14) | 432, 16);
                return unit;
            case 6:
                x04 stickyHeaderState7 = (x04) obj;
                ComposerHandle event7 = (ComposerHandle) obj2;
                Object screenStatistics7 = obj3;
                int intValue7 = ((Integer) screenStatistics7).intValue();
                stickyHeaderState7.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? event7.changed(stickyHeaderState7) : event7.changedInstance(stickyHeaderState7)) ? 4 : 2;
                }
                if (!event7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    event7.skipToGroupEnd();
                    return unit;
                }
                // Reads recordBrowsingHistory.
                boolean recordBrowsingHistory = ((AppSettings) this.$vm.getValue()).recordBrowsingHistory;
                boolean changedInstance7 = event7.changedInstance(this.$settingsViewModel);
                Object obj9 = event7.rememberedValue();
                // The handler for this row uses integer 4.
                if (changedInstance7 || obj9 == arrangementStrategy) {
                    obj9 = new PreferenceUpdateHandler(this.$settingsViewModel, 4);
                    event7.updateRememberedValue((Consumer2) obj9);
                }
                // Title "Record browsing history", subtitle "Save apps viewed for later viewing".
                DialogUtil.switchItem(stickyHeaderState7, "记录浏览历史", "保存之后查看过的应用", recordBrowsingHistory, this.$settingsState$delegate, false, (Consumer2) obj9, event7, (intValue7 & 14) | 432, 16);
                return unit;
            case 7:
                x04 stickyHeaderState8 = (x04) obj;
                ComposerHandle event8 = (ComposerHandle) obj2;
                Object screenStatistics8 = obj3;
                int intValue8 = ((Integer) screenStatistics8).intValue();
                stickyHeaderState8.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? event8.changed(stickyHeaderState8) : event8.changedInstance(stickyHeaderState8)) ? 4 : 2;
                }
                if (!event8.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    event8.skipToGroupEnd();
                    return unit;
                }
                // Reads blurBackgrounds.
                boolean blurredImageBackground = ((AppSettings) this.$vm.getValue()).blurBackgrounds;
                boolean changedInstance8 = event8.changedInstance(this.$settingsViewModel);
                Object obj10 = event8.rememberedValue();
                // The handler for this row uses integer 6.
                if (changedInstance8 || obj10 == arrangementStrategy) {
                    obj10 = new PreferenceUpdateHandler(this.$settingsViewModel, 6);
                    event8.updateRememberedValue((Consumer2) obj10);
                }
                // Title "Blurred image background", subtitle "Show an image background on detail
                // pages".
                DialogUtil.switchItem(stickyHeaderState8, "图片模糊背景", "详情页显示图片背景", blurredImageBackground, this.$settingsState$delegate, false, (Consumer2) obj10, event8, (intValue8 & 14) | 432, 16);
                return unit;
            case 8:
                x04 stickyHeaderState9 = (x04) obj;
                ComposerHandle event9 = (ComposerHandle) obj2;
                Object screenStatistics9 = obj3;
                int intValue9 = ((Integer) screenStatistics9).intValue();
                stickyHeaderState9.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((intValue9 & 8) == 0 ? event9.changed(stickyHeaderState9) : event9.changedInstance(stickyHeaderState9)) ? 4 : 2;
                }
                if (!event9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    event9.skipToGroupEnd();
                    return unit;
                }
                // Reads roundAppIcons.
                boolean circularAppIcons = ((AppSettings) this.$vm.getValue()).roundAppIcons;
                boolean changedInstance9 = event9.changedInstance(this.$settingsViewModel);
                Object obj11 = event9.rememberedValue();
                // The handler for this row uses integer 13.
                if (changedInstance9 || obj11 == arrangementStrategy) {
                    obj11 = new PreferenceUpdateHandler(this.$settingsViewModel, 13);
                    event9.updateRememberedValue((Consumer2) obj11);
                }
                // Title "Circular app icons", subtitle "Use circular clipping on detail pages and
                // app lists".
                DialogUtil.switchItem(stickyHeaderState9, "圆形应用图标", "详情页与应用列表使用圆形裁剪", circularAppIcons, this.$settingsState$delegate, false, (Consumer2) obj11, event9, (intValue9 & 14) | 432, 16);
                return unit;
            case 9:
                x04 stickyHeaderState10 = (x04) obj;
                ComposerHandle event10 = (ComposerHandle) obj2;
                Object screenStatistics10 = obj3;
                int intValue10 = ((Integer) screenStatistics10).intValue();
                stickyHeaderState10.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? event10.changed(stickyHeaderState10) : event10.changedInstance(stickyHeaderState10)) ? 4 : 2;
                }
                if (!event10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    event10.skipToGroupEnd();
                    return unit;
                }
                // Reads rotaryHaptics.
                boolean rotaryHaptics = ((AppSettings) this.$vm.getValue()).rotaryHaptics;
                boolean changedInstance10 = event10.changedInstance(this.$settingsViewModel);
                Object obj12 = event10.rememberedValue();
                // The handler for this row uses integer 3.
                if (changedInstance10 || obj12 == arrangementStrategy) {
                    obj12 = new PreferenceUpdateHandler(this.$settingsViewModel, 3);
                    event10.updateRememberedValue((Consumer2) obj12);
                }
                // Title "Crown haptics", subtitle "Give haptic feedback while scrolling lists".
                DialogUtil.switchItem(stickyHeaderState10, "表冠触感", "滚动列表时提供触感反馈", rotaryHaptics, this.$settingsState$delegate, false, (Consumer2) obj12, event10, (intValue10 & 14) | 432, 16);
                return unit;
            case 10:
                x04 stickyHeaderState11 = (x04) obj;
                ComposerHandle event11 = (ComposerHandle) obj2;
                Object screenStatistics11 = obj3;
                int intValue11 = ((Integer) screenStatistics11).intValue();
                stickyHeaderState11.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? event11.changed(stickyHeaderState11) : event11.changedInstance(stickyHeaderState11)) ? 4 : 2;
                }
                if (!event11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    event11.skipToGroupEnd();
                    return unit;
                }
                // Reads disableSwipeToDismiss.
                boolean disableSwipeToDismiss = ((AppSettings) this.$vm.getValue()).disableSwipeToDismiss;
                boolean changedInstance11 = event11.changedInstance(this.$settingsViewModel);
                Object obj13 = event11.rememberedValue();
                // The handler for this row uses integer 5.
                if (changedInstance11 || obj13 == arrangementStrategy) {
                    obj13 = new PreferenceUpdateHandler(this.$settingsViewModel, 5);
                    event11.updateRememberedValue((Consumer2) obj13);
                }
                // Title "Disable swipe right to exit", subtitle "Turn off in-app swipe-right
                // back".
                DialogUtil.switchItem(stickyHeaderState11, "禁用右滑退出", "关闭应用内右滑返回", disableSwipeToDismiss, this.$settingsState$delegate, false, (Consumer2) obj13, event11, (intValue11 & 14) | 432, 16);
                return unit;
            case 11:
                x04 stickyHeaderState12 = (x04) obj;
                ComposerHandle event12 = (ComposerHandle) obj2;
                Object screenStatistics12 = obj3;
                int intValue12 = ((Integer) screenStatistics12).intValue();
                stickyHeaderState12.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((intValue12 & 8) == 0 ? event12.changed(stickyHeaderState12) : event12.changedInstance(stickyHeaderState12)) ? 4 : 2;
                }
                if (!event12.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    event12.skipToGroupEnd();
                    return unit;
                }
                // Reads disableBackKey.
                boolean disableBackKey = ((AppSettings) this.$vm.getValue()).disableBackKey;
                boolean changedInstance12 = event12.changedInstance(this.$settingsViewModel);
                Object obj14 = event12.rememberedValue();
                // The handler for this row uses integer 10.
                if (changedInstance12 || obj14 == arrangementStrategy) {
                    obj14 = new PreferenceUpdateHandler(this.$settingsViewModel, 10);
                    event12.updateRememberedValue((Consumer2) obj14);
                }
                // Title "Disable back key", subtitle "Block the system back key; show a back
                // button when needed".
                DialogUtil.switchItem(stickyHeaderState12, "禁用返回键", "屏蔽系统返回键；必要时显示返回按钮", disableBackKey, this.$settingsState$delegate, false, (Consumer2) obj14, event12, (intValue12 & 14) | 432, 16);
                return unit;
            default:
                x04 stickyHeaderState13 = (x04) obj;
                ComposerHandle event13 = (ComposerHandle) obj2;
                Object screenStatistics13 = obj3;
                int intValue13 = ((Integer) screenStatistics13).intValue();
                stickyHeaderState13.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((intValue13 & 8) == 0 ? event13.changed(stickyHeaderState13) : event13.changedInstance(stickyHeaderState13)) ? 4 : 2;
                }
                if (!event13.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    event13.skipToGroupEnd();
                    return unit;
                }
                // Reads detectClipboardShares. This branch serves every $switchIndex outside 0 to
                // 11.
                boolean detectClipboardShare = ((AppSettings) this.$vm.getValue()).detectClipboardShares;
                boolean changedInstance13 = event13.changedInstance(this.$settingsViewModel);
                Object obj15 = event13.rememberedValue();
                // The handler for this row uses integer 9.
                if (changedInstance13 || obj15 == arrangementStrategy) {
                    obj15 = new PreferenceUpdateHandler(this.$settingsViewModel, 9);
                    event13.updateRememberedValue((Consumer2) obj15);
                }
                // Title "Detect clipboard shares", subtitle "Open shared links when returning to
                // the app".
                DialogUtil.switchItem(stickyHeaderState13, "识别剪贴板分享", "回到应用时打开分享链接", detectClipboardShare, this.$settingsState$delegate, false, (Consumer2) obj15, event13, (intValue13 & 14) | 432, 16);
                return unit;
        }
    }
}
