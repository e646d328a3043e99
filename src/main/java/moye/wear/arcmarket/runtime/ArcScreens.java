/*
 * Composable screens for blocked users, browsing or download history, a two-field entry form,
 * notifications, the account profile and a three-field form, plus a single-field input, a
 * timestamp formatter and avatar picking and cropping helpers. The screen functions share one
 * pattern. Each starts a restart group and folds parameter changes into bit flags. It then either
 * skips to the group end or reads the view model's flows, remembers state and callbacks, and
 * passes them to ScreenPanel layouts and ConfirmDialogs. Finally it ends the group and stores its
 * own inputs as the restart block. AccountScreen renders AppListScreen when no user is signed in,
 * and otherwise can run ImagePicker, then AvatarPreview, then AvatarUpload through remembered
 * state.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.net.Uri;

import moye.wear.arcmarket.R;
import moye.wear.arcmarket.data.model.BlockedUser;
import moye.wear.arcmarket.data.model.HistoryItem;
import moye.wear.arcmarket.data.model.NotificationItem;
import moye.wear.arcmarket.data.model.RealtimeRefreshState;
import moye.wear.arcmarket.data.model.ReviewNotificationDetails;
import moye.wear.arcmarket.data.model.ReviewNotificationKt;
import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

/**
 * Abstract and made only of static members, so it acts as a namespace for the screens and is never
 * instantiated itself.
 */
public abstract class ArcScreens {
   /**
    * Lists blocked users and asks for confirmation before unblocking one. The list is collected
    * under the fixed key "blocked-users" through a remembered SyncCoroutine loader. The picked
    * user sits in a remembered nullable state that the list content receives and the dialog branch
    * reads.
    */
   public static final void BlockedUsersScreen(UpdateViewModel viewModel, UiComposer composer, int changed) {
      composer.startRestartGroup(-1580978932);
      // Bit flags record which parameters changed since the last composition.
      int flags = changed | (composer.changed(viewModel) ? 4 : 2);
      // The viewModel field is 4 when it changed and 2 when not. With changed 0 and an unchanged
      // viewModel, flags is 2, so flags & 3 equals 2 and the second argument is false;
      // shouldExecute may then return false and the else branch calls skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         MutableValueState progress$delegate = FlowStates.collectAsState(viewModel.progressFlow, composer);
         // Each rememberedValue call returns the slot stored at the same position on the previous
         // pass, and the casts below rely on that order. Adding, removing or reordering a remember
         // step shifts every later slot. On the first pass the call yields ComposerSlots.empty, so
         // the null selection state is created once and reused afterwards.
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableValueState selectedUser$delegate = (MutableValueState) remembered;
         // viewModelFlags equal to 4 means the caller already reported viewModel as changed, so
         // composer.changed is consulted only otherwise; the same shortcut recurs for every
         // callback keyed on the view model.
         int viewModelFlags = flags & 0xe;
         boolean viewModelChanged = viewModelFlags == 4 || composer.changed(viewModel);
         Object loader = composer.rememberedValue();
         // The loader is built from viewModel, so it is replaced whenever viewModel changes;
         // keeping the old instance would keep loading through the earlier view model.
         if (viewModelChanged || loader == empty) {
            loader = new SyncCoroutine(viewModel, null, 3);
            composer.updateRememberedValue(loader);
         }

         // collectState returns a holder whose refresh callback and loading flag are both
         // forwarded to ListPage, so the page can show progress and start a reload.
         StateHolder4 blockedUsers = StateCollector.collectState("blocked-users", null, (Consumer2) loader, composer, 6, 2);
         ResultProducer refresh = (ResultProducer) blockedUsers.refresh;
         boolean loading = blockedUsers.loading;
         // The content lambda holds the list holder and the progress state, so it is rebuilt when
         // either changes; the selection state is the same remembered object on every pass and
         // needs no key.
         boolean contentChanged = composer.changed(blockedUsers) | composer.changedValue(progress$delegate);
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            content = new ContentLambda6(blockedUsers, progress$delegate, selectedUser$delegate, 8);
            composer.updateRememberedValue(content);
         }

         // The page title reads "Blocked users".
         ScreenPanel.ListPage("已拉黑用户", null, null, null, refresh, loading, false, 0.0F, null, null, (kotlin.jvm.functions.Function2) content, composer, 6, 0, 974);
         BlockedUser selectedUser = (BlockedUser) selectedUser$delegate.getValue();
         // Both branches open and close a replaceable group under distinct keys, so the slots used
         // by the dialog branch stay separate from the empty branch and toggling the selection
         // does not misalign later slots.
         if (selectedUser == null) {
            composer.startReplaceableGroup(-330623463);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-330623462);
            // The prompt names the selected user and says that unblocking restores private
            // messages while follow relations have to be set up again.
            String message = ErrorUtils.concat("解除对“", selectedUser.getDisplayName(), "”的拉黑后，可恢复私信往来；关注关系需要重新建立。");
            // The dismiss callback holds only the selection state, whose identity never changes,
            // so it is created once and never keyed.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetterLambda(selectedUser$delegate, 6);
               composer.updateRememberedValue(dismiss);
            }

            // UnblockUserAction holds the view model, the selected user, the list holder and the
            // selection state, so a change to any of the first three replaces it; otherwise
            // confirming could act on a previously selected user.
            boolean confirmChanged = (viewModelFlags == 4 || composer.changed(viewModel)) | composer.changed(selectedUser) | composer.changed(blockedUsers);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
               confirm = new UnblockUserAction(viewModel, selectedUser, blockedUsers, selectedUser$delegate);
               composer.updateRememberedValue(confirm);
            }

            // Visibility is passed as true because this branch runs only while a user is selected;
            // the dialog title reads "Unblock".
            ConfirmDialogs.ConfirmDialog(true, "解除拉黑", message, (ResultProducer) dismiss, (ResultProducer) confirm, composer, 3126);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its updateBlock receives the original viewModel and
      // changed, so this screen can be run again alone with the same inputs.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DispatchAction(viewModel, changed, 0);
      }
   }

   /**
    * Shows download records or browsing records depending on isDownloaded, with a delete
    * confirmation per entry and, for browsing records, an extra action slot. isDownloaded is also
    * the collectState key, so switching it starts a new load.
    */
   public static final void HistoryRecordsScreen(UpdateViewModel viewModel, boolean isDownloaded, Consumer2 onOpenApp, UiComposer composer, int changed) {
      composer.startRestartGroup(-156281217);
      // Each parameter owns a three-bit field: viewModel in 0x0e, isDownloaded in 0x70 (32
      // changed, 16 unchanged) and onOpenApp in 0x380 (256 changed, 128 unchanged).
      int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedBoolean(isDownloaded) ? 32 : 16) | (composer.changed(onOpenApp) ? 256 : 128);
      // With changed 0 and nothing changed, flags is 2 | 16 | 128 = 146 and (flags & 0x93) equals
      // 146, making the second argument false; any parameter reported as changed breaks that
      // equality.
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         MutableValueState progress$delegate = FlowStates.collectAsState(viewModel.progressFlow, composer);
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableValueState selectedEntry$delegate = (MutableValueState) remembered;
         // The second remembered slot holds whether the clear-all confirmation is visible,
         // starting at false.
         Object clearRemembered = composer.rememberedValue();
         if (clearRemembered == empty) {
            clearRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(clearRemembered);
         }

         MutableValueState confirmClearVisible$delegate = (MutableValueState) clearRemembered;
         int downloadedFlags = flags & 0x70;
         int viewModelFlags = flags & 0xe;
         // HistoryLoadLambda is built from both isDownloaded and viewModel, so a reported change
         // to either replaces it.
         boolean loaderChanged = downloadedFlags == 32 | (viewModelFlags == 4 || composer.changed(viewModel));
         Object loader = composer.rememberedValue();
         if (loaderChanged || loader == empty) {
            loader = new HistoryLoadLambda(isDownloaded, viewModel, null);
            composer.updateRememberedValue(loader);
         }

         ComposableRestartWrapper actions = null;
         // flags >> 3 & 0xe moves the isDownloaded field from 0x70 down to 0x0e, the field of
         // collectState's first argument, which is isDownloaded itself.
         StateHolder4 history = StateCollector.collectState(isDownloaded, null, (Consumer2) loader, composer, flags >> 3 & 0xe, 2);
         // The titles read "Download records" and "Browsing records".
         String title = isDownloaded ? "下载记录" : "浏览记录";
         ResultProducer refresh = (ResultProducer) history.refresh;
         boolean loading = history.loading;
         // actions stays null for download records, so ListPage gets no action content there.
         // Browsing records get a remembered lambda holding the clear-confirmation and progress
         // states. Each branch opens its own group so the slots after it line up in both cases.
         if (isDownloaded) {
            composer.startReplaceableGroup(-28572610);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-28558163);
            actions = ComposableLambdas.rememberLambda(1105815645, new StateDisplayLambda(confirmClearVisible$delegate, progress$delegate, 0), composer);
            composer.endGroup(false);
         }

         // (flags & 0x380) == 256 tests whether onOpenApp was reported changed; the content lambda
         // holds onOpenApp and must then be replaced.
         boolean contentChanged = composer.changed(history) | composer.changedValue(progress$delegate) | (flags & 0x380) == 256;
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            content = new ScreenComposeLambda(history, onOpenApp, progress$delegate, selectedEntry$delegate, 6);
            composer.updateRememberedValue(content);
         }

         // flags << 15 & 0x380000 shifts the isDownloaded field from 0x70 up by 15 bits to
         // 0x380000, the three bits the same layout gives ListPage's seventh argument, which is
         // isDownloaded.
         ScreenPanel.ListPage(title, null, actions, null, refresh, loading, isDownloaded, 0.0F, null, null, (kotlin.jvm.functions.Function2) content, composer, flags << 15 & 0x380000, 0, 906);
         HistoryItem selectedEntry = (HistoryItem) selectedEntry$delegate.getValue();
         if (selectedEntry == null) {
            composer.startReplaceableGroup(-27092267);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-27092266);
            // The delete confirmation shows only the entry's app name as its message.
            String appName = selectedEntry.getAppName();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateSetterLambda(selectedEntry$delegate, 5);
               composer.updateRememberedValue(dismiss);
            }

            boolean viewModelChanged = viewModelFlags == 4 || composer.changed(viewModel);
            // DeleteRecordAction holds the view model, the history holder, the selection state,
            // the entry and isDownloaded. It is replaced when any of these changes;
            // downloadedFlags == 32 covers a reported change of isDownloaded.
            boolean deleteChanged = composer.changed(history) | viewModelChanged | composer.changed(selectedEntry) | downloadedFlags == 32;
            Object delete = composer.rememberedValue();
            if (deleteChanged || delete == empty) {
               delete = new DeleteRecordAction(viewModel, history, selectedEntry$delegate, selectedEntry, isDownloaded);
               composer.updateRememberedValue(delete);
            }

            // The dialog title reads "Delete record".
            ConfirmDialogs.ConfirmDialog(true, "删除记录", appName, (ResultProducer) dismiss, (ResultProducer) delete, composer, 3126);
            composer.endGroup(false);
         }

         // Unlike the delete dialog, the clear-all dialog is composed on every pass, including for
         // download records. Its visibility comes from state, so no replaceable group wraps it.
         boolean clearVisible = (Boolean) confirmClearVisible$delegate.getValue();
         Object dismissClear = composer.rememberedValue();
         if (dismissClear == empty) {
            dismissClear = new StateSetterLambda(confirmClearVisible$delegate, 1);
            composer.updateRememberedValue(dismissClear);
         }

         boolean clearChanged = (viewModelFlags == 4 || composer.changed(viewModel)) | composer.changed(history);
         Object clear = composer.rememberedValue();
         if (clearChanged || clear == empty) {
            // LambdaTask holds the view model, the history holder and the visibility state, and is
            // keyed on the first two.
            clear = new LambdaTask(viewModel, history, confirmClearVisible$delegate, 2);
            composer.updateRememberedValue(clear);
         }

         // The title reads "Clear browsing records" and the message asks whether to clear all of
         // them.
         ConfirmDialogs.ConfirmDialog(clearVisible, "清空浏览记录", "清空全部浏览记录？", (ResultProducer) dismissClear, (ResultProducer) clear, composer, 3504);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HistoryRecordsScope(viewModel, isDownloaded, onOpenApp, changed, 1);
      }
   }

   /**
    * Two-field form: the first field's text goes through rememberSaveable and the second is a
    * plain remembered string. A submit action is built from both fields, and three further
    * callbacks are derived from onOpenSearch. AccountScreen renders this form in place of the
    * profile when no user is signed in.
    */
   public static final void AppListScreen(UpdateViewModel viewModel, Consumer2 onOpenSearch, ResultProducer onOpenClient, UiComposer composer, int changed) {
      composer.startRestartGroup(1313423332);
      // onOpenClient gets no field of its own here; only viewModel and onOpenSearch are compared.
      int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onOpenSearch) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // The saved text gets its initial value from the ProducerFactory remembered in the next
         // slot and is passed to rememberSaveable together with an empty inputs array.
         Object[] inputs = new Object[0];
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         if (remembered == empty) {
            remembered = new ProducerFactory(26);
            composer.updateRememberedValue(remembered);
         }

         MutableValueState appSearchText$delegate = (MutableValueState) SaveableStates.rememberSaveable(inputs, (ResultProducer) remembered, composer, 48);
         Object localRemembered = composer.rememberedValue();
         if (localRemembered == empty) {
            localRemembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(localRemembered);
         }

         MutableValueState localAppId$delegate = (MutableValueState) localRemembered;
         CollectedState progress$delegate = FlowStates.collectAsState(viewModel.progressFlow, composer);
         CollectedState session$delegate = FlowStates.collectAsState(viewModel.sessionFlow, composer);
         String searchText = (String) appSearchText$delegate.getValue();
         String localAppId = (String) localAppId$delegate.getValue();
         // enabled is taken from the busy field of the current InstallState.
         boolean enabled = ((InstallState) progress$delegate.getValue()).busy;
         // The first field's setter is keyed through changedValue on its state, while the second
         // field's setter has no key and is created once.
         boolean searchChanged = composer.changedValue(appSearchText$delegate);
         Object onSearchTextChange = composer.rememberedValue();
         if (searchChanged || onSearchTextChange == empty) {
            onSearchTextChange = new StateSetter(appSearchText$delegate, 8);
            composer.updateRememberedValue(onSearchTextChange);
         }

         Object onLocalAppIdChange = composer.rememberedValue();
         if (onLocalAppIdChange == empty) {
            onLocalAppIdChange = new StateSetter(localAppId$delegate, 9);
            composer.updateRememberedValue(onLocalAppIdChange);
         }

         // LoginAction holds viewModel, onOpenClient and both field states; it is replaced on a
         // reported viewModel change or when the saved text state compares as changed.
         boolean submitChanged = ((flags & 0xe) == 4 || composer.changed(viewModel)) | composer.changedValue(appSearchText$delegate);
         Object submit = composer.rememberedValue();
         if (submitChanged || submit == empty) {
            submit = new LoginAction(viewModel, onOpenClient, appSearchText$delegate, localAppId$delegate);
            composer.updateRememberedValue(submit);
         }

         // searchFlags == 32 means onOpenSearch was reported changed. Both dispatchers wrap that
         // same callback with different integer arguments, so each must be replaced then.
         int searchFlags = flags & 0x70;
         Object openFirst = composer.rememberedValue();
         if (searchFlags == 32 || openFirst == empty) {
            openFirst = new ActionDispatcher(onOpenSearch, 3);
            composer.updateRememberedValue(openFirst);
         }

         Object openSecond = composer.rememberedValue();
         if (searchFlags == 32 || openSecond == empty) {
            openSecond = new ActionDispatcher(onOpenSearch, 4);
            composer.updateRememberedValue(openSecond);
         }

         boolean selectChanged = composer.changedValue(appSearchText$delegate) | searchFlags == 32;
         Object select = composer.rememberedValue();
         if (selectChanged || select == empty) {
            select = new SelectionLambda(onOpenSearch, appSearchText$delegate, 0);
            composer.updateRememberedValue(select);
         }

         // The session value is cast to Boolean before being passed, so anything else held by
         // sessionFlow would throw ClassCastException here.
         ScreenPanel.TwoFieldForm(searchText, localAppId, enabled, (Consumer2) onSearchTextChange, (Consumer2) onLocalAppIdChange, (ResultProducer) submit, (ResultProducer) openFirst, (ResultProducer) openSecond, (ResultProducer) select, (Boolean) session$delegate.getValue(), composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenScope(viewModel, onOpenSearch, onOpenClient, changed, 0);
      }
   }

   /**
    * Lists notifications, reloading when the inbox refresh marker or the unread count changes.
    * Picking an item whose review details can be derived opens an info dialog.
    */
   public static final void NotificationsScreen(UpdateViewModel viewModel, Consumer2 onOpenReview, UiComposer composer, int changed) {
      composer.startRestartGroup(-2101753041);
      int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onOpenReview) ? 32 : 16);
      // Mask 0x13 covers the low viewModel bits and onOpenReview's 16 and 32. With changed 0 and
      // nothing changed, flags & 0x13 is 2 | 16 = 18, making the second argument false.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableValueState selectedItem$delegate = (MutableValueState) remembered;
         CollectedState settings$delegate = FlowStates.collectAsState(viewModel.realtimeRefreshFlow, composer);
         CollectedState unreadCount$delegate = FlowStates.collectAsState(viewModel.repository.unreadCount, composer);
         // Both values stay boxed Long objects wrapped in a ValuePair without unboxing, so a null
         // inbox marker or count does not throw here.
         Long inbox = ((RealtimeRefreshState) settings$delegate.getValue()).getInbox();
         Long unreadCount = ((moye.wear.arcmarket.data.model.UnreadCount) unreadCount$delegate.getValue()).getNotifications();
         // Reload whenever the inbox refresh marker or the unread count changes.
         ValuePair refreshKey = new ValuePair(inbox, unreadCount);
         int viewModelFlags = flags & 0xe;
         boolean viewModelChanged = viewModelFlags == 4 || composer.changed(viewModel);
         Object loader = composer.rememberedValue();
         if (viewModelChanged || loader == empty) {
            loader = new SyncCoroutine(viewModel, null, 6);
            composer.updateRememberedValue(loader);
         }

         // Unlike the other lists, a refresh key is passed, so a new inbox marker or unread count
         // starts a fresh load of the "notifications" list.
         StateHolder4 notifications = StateCollector.collectState("notifications", refreshKey, (Consumer2) loader, composer, 6, 0);
         ResultProducer refresh = (ResultProducer) notifications.refresh;
         boolean loading = notifications.loading;
         // The action content holds the view model and the list holder.
         ComposableRestartWrapper actions = ComposableLambdas.rememberLambda(352636766, new SwitchLambda2(8, viewModel, notifications), composer);
         boolean notificationsChanged = composer.changed(notifications);
         // (flags & 0x70) == 32 tracks onOpenReview; the content lambda holds it together with the
         // view model, the holder and the selection state.
         boolean contentChanged = (flags & 0x70) == 32 | ((viewModelFlags == 4 || composer.changed(viewModel)) | notificationsChanged);
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            content = new ScreenComposeLambda(notifications, viewModel, onOpenReview, selectedItem$delegate, 4);
            composer.updateRememberedValue(content);
         }

         // The page title reads "Notifications".
         ScreenPanel.ListPage("通知", null, actions, null, refresh, loading, false, 0.0F, null, null, (kotlin.jvm.functions.Function2) content, composer, 390, 0, 970);
         NotificationItem selectedItem = (NotificationItem) selectedItem$delegate.getValue();
         if (selectedItem == null) {
            composer.startReplaceableGroup(-1288524515);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1288524514);
            // Keying on the selected item through changedValue makes reviewDetails run once per
            // selection instead of on every pass.
            boolean itemChanged = composer.changedValue(selectedItem);
            Object detailsRemembered = composer.rememberedValue();
            if (itemChanged || detailsRemembered == empty) {
               detailsRemembered = ReviewNotificationKt.reviewDetails(selectedItem);
               composer.updateRememberedValue(detailsRemembered);
            }

            ReviewNotificationDetails details = (ReviewNotificationDetails) detailsRemembered;
            // When reviewDetails returns null the group stays empty, so selecting such an item
            // composes no dialog.
            if (details != null) {
               Object dismiss = composer.rememberedValue();
               if (dismiss == empty) {
                  dismiss = new StateSetterLambda(selectedItem$delegate, 7);
                  composer.updateRememberedValue(dismiss);
               }

               // The info dialog is always visible in this branch; its content lambda receives the
               // details, the item and the selection state.
               UpdateComposeHelpers.InfoDialog(true, (ResultProducer) dismiss, ComposableLambdas.rememberLambda(991883089, new ContentLambda6(details, selectedItem, selectedItem$delegate, 9), composer), composer, 438);
            }

            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new NotificationsScope(viewModel, onOpenReview, changed, 3);
      }
   }

   /**
    * Profile page for the signed-in user. It has editable name and password fields, a logout
    * confirmation and an avatar flow from picker to crop preview to upload. With no session or no
    * user it renders AppListScreen instead.
    */
   public static final void AccountScreen(UpdateViewModel viewModel, Consumer2 onAuth, ResultProducer onBack, UiComposer composer, int changed) {
      composer.startRestartGroup(-1832116828);
      int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onAuth) ? 32 : 16);
      RestartScope scope;
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // A null session leaves user null as well, which takes the sign-in branch below.
         AuthSession session = (AuthSession) FlowStates.collectAsState(viewModel.sessionState, composer).getValue();
         ArcUser user;
         if (session != null) {
            user = session.getUser();
         } else {
            user = null;
         }

         if (user == null) {
            // Signed out: show the sign-in screen instead.
            composer.startReplaceableGroup(-147805867);
            // The forwarded flags keep the viewModel field (0x0e) and the onAuth field (0x70) and
            // add the constant bits 8 and 0x180.
            AppListScreen(viewModel, onAuth, onBack, composer, flags & 0xe | 8 | flags & 0x70 | 0x180);
            composer.endGroup(false);
            // This early return has to close the restart group and register its own restart block,
            // because the common ending after the if never runs on this path.
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ScreenScope(viewModel, onAuth, onBack, changed, 2);
            }
            return;
         }

         composer.startReplaceableGroup(-147735714);
         composer.endGroup(false);
         // The context read from the composition local is later handed to AvatarPreview to load
         // the picked image.
         Context context = (Context) composer.consume(CompositionLocals.localContext);
         MutableValueState progress$delegate = FlowStates.collectAsState(viewModel.progressFlow, composer);
         // Three remembered slots follow in fixed order: the picked avatar Uri (null at first),
         // picker visibility and logout confirmation visibility (both false at first).
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableValueState avatarUri$delegate = (MutableValueState) remembered;
         Object pickerRemembered = composer.rememberedValue();
         if (pickerRemembered == empty) {
            pickerRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pickerRemembered);
         }

         MutableValueState avatarPickerVisible$delegate = (MutableValueState) pickerRemembered;
         Object logoutRemembered = composer.rememberedValue();
         if (logoutRemembered == empty) {
            logoutRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(logoutRemembered);
         }

         MutableValueState confirmLogoutVisible$delegate = (MutableValueState) logoutRemembered;
         // The edit fields are reset whenever another user signs in.
         boolean idChanged = composer.changedValue(user.getId());
         Object nameRemembered = composer.rememberedValue();
         if (idChanged || nameRemembered == empty) {
            nameRemembered = StateFactory.mutableStateOf(user.getDisplayName());
            composer.updateRememberedValue(nameRemembered);
         }

         MutableValueState editName$delegate = (MutableValueState) nameRemembered;
         boolean passwordIdChanged = composer.changedValue(user.getId());
         Object passwordRemembered = composer.rememberedValue();
         if (passwordIdChanged || passwordRemembered == empty) {
            passwordRemembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(passwordRemembered);
         }

         MutableValueState editPassword$delegate = (MutableValueState) passwordRemembered;
         String id = user.getId();
         int viewModelFlags = flags & 0xe;
         boolean viewModelChanged = viewModelFlags == 4 || composer.changed(viewModel);
         Object loader = composer.rememberedValue();
         if (viewModelChanged || loader == empty) {
            loader = new SyncCoroutine(viewModel, null, 7);
            composer.updateRememberedValue(loader);
         }

         // The profile collection is keyed on the user id, so a different signed-in user starts a
         // new load.
         StateHolder4 profile = StateCollector.collectState(id, null, (Consumer2) loader, composer, 0, 2);
         ResultProducer refresh = (ResultProducer) profile.refresh;
         boolean loading = profile.loading;
         // The page header pairs the user's avatar URL with the bundled default avatar drawable.
         DetailBackground header = new DetailBackground(user.getAvatarUrl(), R.drawable.avatar_default);
         ComposableRestartWrapper actions = ComposableLambdas.rememberLambda(1116435027, new ScreenComposeLambda(viewModel, editName$delegate, editPassword$delegate, progress$delegate, 5), composer);
         // AppGateContent holds the profile holder, the user, the progress, edit, picker and
         // logout states and onAuth. It is replaced when onAuth, the user, the progress state, the
         // profile holder or either edit state compares as changed.
         boolean contentChanged = (flags & 0x70) == 32 | (composer.changed(user) | composer.changedValue(progress$delegate) | composer.changed(profile)) | composer.changedValue(editName$delegate) | composer.changedValue(editPassword$delegate);
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            content = new AppGateContent(profile, user, progress$delegate, avatarPickerVisible$delegate, (wd1) onAuth, editName$delegate, editPassword$delegate, confirmLogoutVisible$delegate);
            composer.updateRememberedValue(content);
         }

         // The page title reads "Account profile".
         ScreenPanel.ListPage("账户资料", null, actions, header, refresh, loading, false, 0.0F, null, null, (kotlin.jvm.functions.Function2) content, composer, 390, 0, 962);
         boolean logoutVisible = (Boolean) confirmLogoutVisible$delegate.getValue();
         // The message asks whether to sign out the named user and notes that account features
         // then need signing in again.
         String message = ErrorUtils.concat("退出“", user.getDisplayName(), "”的登录？之后需要重新登录才能使用账号功能。");
         Object dismissLogout = composer.rememberedValue();
         if (dismissLogout == empty) {
            dismissLogout = new StateSetterLambda(confirmLogoutVisible$delegate, 1);
            composer.updateRememberedValue(dismissLogout);
         }

         boolean logoutChanged = viewModelFlags == 4 || composer.changed(viewModel);
         Object logout = composer.rememberedValue();
         if (logoutChanged || logout == empty) {
            // LogoutConfirmAction holds the view model, onBack and the visibility state, and is
            // keyed only on the view model.
            logout = new LogoutConfirmAction(viewModel, onBack, confirmLogoutVisible$delegate);
            composer.updateRememberedValue(logout);
         }

         ConfirmDialogs.ConfirmDialog(logoutVisible, "退出登录", message, (ResultProducer) dismissLogout, (ResultProducer) logout, composer, 3120);
         // The picker is composed only while its flag is true. ImagePicker launches only while its
         // own slot is empty, so staying in this branch across passes does not relaunch it.
         if ((Boolean) avatarPickerVisible$delegate.getValue()) {
            composer.startReplaceableGroup(-144318646);
            Object dismissPicker = composer.rememberedValue();
            if (dismissPicker == empty) {
               dismissPicker = new StateSetterLambda(avatarPickerVisible$delegate, 1);
               composer.updateRememberedValue(dismissPicker);
            }

            Object onPicked = composer.rememberedValue();
            if (onPicked == empty) {
               onPicked = new StateClearLambda(avatarPickerVisible$delegate, avatarUri$delegate, 0);
               composer.updateRememberedValue(onPicked);
            }

            ImagePicker(54, (ResultProducer) dismissPicker, (Consumer2) onPicked, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-144145666);
            composer.endGroup(false);
         }

         // A non-null Uri shows the crop preview, and AvatarUpload, holding the view model and the
         // Uri state, receives the cropped result.
         Uri selectedAvatarUri = (Uri) avatarUri$delegate.getValue();
         if (selectedAvatarUri == null) {
            composer.startReplaceableGroup(-144116434);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-144116433);
            Object dismissAvatar = composer.rememberedValue();
            if (dismissAvatar == empty) {
               dismissAvatar = new StateSetterLambda(avatarUri$delegate, 5);
               composer.updateRememberedValue(dismissAvatar);
            }

            boolean uploadChanged = viewModelFlags == 4 || composer.changed(viewModel);
            Object upload = composer.rememberedValue();
            if (uploadChanged || upload == empty) {
               upload = new AvatarUpload(viewModel, avatarUri$delegate);
               composer.updateRememberedValue(upload);
            }

            AvatarPreview(context, selectedAvatarUri, (ResultProducer) dismissAvatar, (Consumer2) upload, composer, 384);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // This block covers both the signed-in path and the skipped case; the signed-out path
      // registered its own before returning.
      scope.updateBlock = new ScreenScope(viewModel, onAuth, onBack, changed, 3);
   }

   /**
    * Three-field form: package name and version name use rememberSaveable and the config URL is a
    * plain remembered string. RegisterAction receives all three states together with onBack and
    * onManageApp.
    */
   public static final void AppDetailScreen(UpdateViewModel viewModel, Consumer2 onBack, ResultProducer onManageApp, UiComposer composer, int changed) {
      composer.startRestartGroup(-119386694);
      int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         Object[] packageInputs = new Object[0];
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         if (remembered == empty) {
            remembered = new ProducerFactory(27);
            composer.updateRememberedValue(remembered);
         }

         MutableValueState packageName$delegate = (MutableValueState) SaveableStates.rememberSaveable(packageInputs, (ResultProducer) remembered, composer, 48);
         Object[] versionInputs = new Object[0];
         Object versionRemembered = composer.rememberedValue();
         if (versionRemembered == empty) {
            versionRemembered = new ProducerFactory(28);
            composer.updateRememberedValue(versionRemembered);
         }

         MutableValueState versionName$delegate = (MutableValueState) SaveableStates.rememberSaveable(versionInputs, (ResultProducer) versionRemembered, composer, 48);
         Object configRemembered = composer.rememberedValue();
         if (configRemembered == empty) {
            configRemembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(configRemembered);
         }

         MutableValueState configUrl$delegate = (MutableValueState) configRemembered;
         CollectedState progress$delegate = FlowStates.collectAsState(viewModel.progressFlow, composer);
         String packageName = (String) packageName$delegate.getValue();
         String versionName = (String) versionName$delegate.getValue();
         String configUrl = (String) configUrl$delegate.getValue();
         boolean enabled = ((InstallState) progress$delegate.getValue()).busy;
         boolean packageChanged = composer.changedValue(packageName$delegate);
         Object onPackageNameChange = composer.rememberedValue();
         if (packageChanged || onPackageNameChange == empty) {
            onPackageNameChange = new StateSetter(packageName$delegate, 10);
            composer.updateRememberedValue(onPackageNameChange);
         }

         boolean versionChanged = composer.changedValue(versionName$delegate);
         Object onVersionNameChange = composer.rememberedValue();
         if (versionChanged || onVersionNameChange == empty) {
            onVersionNameChange = new StateSetter(versionName$delegate, 11);
            composer.updateRememberedValue(onVersionNameChange);
         }

         Object onConfigUrlChange = composer.rememberedValue();
         if (onConfigUrlChange == empty) {
            onConfigUrlChange = new StateSetter(configUrl$delegate, 12);
            composer.updateRememberedValue(onConfigUrlChange);
         }

         boolean submitChanged = ((flags & 0xe) == 4 || composer.changed(viewModel)) | composer.changedValue(versionName$delegate) | composer.changedValue(packageName$delegate);
         int backFlags = flags & 0x70;
         // backFlags == 32 means onBack was reported changed; RegisterAction holds onBack, so it
         // is replaced then, and the back dispatcher below uses the same test.
         submitChanged = submitChanged | backFlags == 32;
         Object submit = composer.rememberedValue();
         if (submitChanged || submit == empty) {
            submit = new RegisterAction(viewModel, versionName$delegate, configUrl$delegate, packageName$delegate, onBack, onManageApp);
            composer.updateRememberedValue(submit);
         }

         Object back = composer.rememberedValue();
         if (backFlags == 32 || back == empty) {
            back = new ActionDispatcher(onBack, 6);
            composer.updateRememberedValue(back);
         }

         // The three field values, the busy flag and the setters, submit and back callbacks all go
         // to ThreeFieldForm.
         ScreenPanel.ThreeFieldForm(packageName, versionName, configUrl, enabled, (Consumer2) onPackageNameChange, (Consumer2) onVersionNameChange, (Consumer2) onConfigUrlChange, (ResultProducer) submit, (ResultProducer) back, composer, 1572864);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenScope(viewModel, onBack, onManageApp, changed, 1);
      }
   }

   /**
    * Single input form: the query parameter is shown alongside a locally typed text that starts
    * empty. Submit goes through ErrorDialogLambda with onSearch, and a second action is built from
    * the query.
    */
   public static final void SearchInputField(UpdateViewModel viewModel, String query, ResultProducer onSearch, UiComposer composer, int changed) {
      composer.startRestartGroup(168908278);
      // query is compared with changedValue, so an equal string passed again counts as unchanged.
      int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedValue(query) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableValueState queryInput$delegate = (MutableValueState) remembered;
         CollectedState progress$delegate = FlowStates.collectAsState(viewModel.progressFlow, composer);
         String input = (String) queryInput$delegate.getValue();
         boolean enabled = ((InstallState) progress$delegate.getValue()).busy;
         Object onInputChange = composer.rememberedValue();
         if (onInputChange == empty) {
            onInputChange = new StateSetter(queryInput$delegate, 7);
            composer.updateRememberedValue(onInputChange);
         }

         int viewModelFlags = flags & 0xe;
         boolean submitChanged = viewModelFlags == 4 || composer.changed(viewModel);
         Object submit = composer.rememberedValue();
         if (submitChanged || submit == empty) {
            // ErrorDialogLambda holds the view model, onSearch and the input state; it is keyed
            // only on the view model.
            submit = new ErrorDialogLambda(viewModel, onSearch, queryInput$delegate, 0);
            composer.updateRememberedValue(submit);
         }

         // AccountTask is built from the query's value at creation, so it is replaced when query
         // is reported changed, which is when flags & 0x70 equals 32.
         boolean queryActionChanged = (viewModelFlags == 4 || composer.changed(viewModel)) | (flags & 0x70) == 32;
         Object queryAction = composer.rememberedValue();
         if (queryActionChanged || queryAction == empty) {
            queryAction = new AccountTask(viewModel, query, 0);
            composer.updateRememberedValue(queryAction);
         }

         // flags >> 3 & 0xe moves the query field from 0x70 to 0x0e, the field of
         // SingleFieldForm's first argument, which is query; 0xc00 adds constant bits.
         ScreenPanel.SingleFieldForm(query, input, enabled, (Consumer2) onInputChange, (ResultProducer) submit, (ResultProducer) queryAction, composer, flags >> 3 & 0xe | 0xc00);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SearchScope(viewModel, query, onSearch, changed, 1);
      }
   }

   // Turns an ISO timestamp into a short "date time" text without the T separator and Z suffix.
   public static final String formatTimestamp(String timestamp) {
      // Input shaped like "YYYY-MM-DDThh:mm:ssZ" becomes "YYYY-MM-DD hh:mm:ssZ" here, then loses
      // the Z and is cut to 16 characters, leaving "YYYY-MM-DD hh:mm". A null timestamp throws
      // NullPointerException at replace.
      String normalized = timestamp.replace('T', ' ');
      return StringHelpers.take(16, StringHelpers.removeSuffix(normalized, "Z"));
   }
   /** Opens the system image picker once per showing: onPicked gets the chosen URI, onDismiss runs when none was chosen. */
   static void ImagePicker(int changed, ResultProducer onDismiss, Consumer2 onPicked, UiComposer composer) {
      android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
      // The picker is stored in the slot before launch, so a recomposition while the chooser is
      // open finds a non-empty slot and does not launch a second time.
      if (composer.rememberedValue() == ComposerSlots.empty) {
         PickerLauncher picker = new PickerLauncher(context, new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*"), new wd1() {
            @Override
            public Object invoke(Object uri) {
               // A null result means the user closed the chooser without choosing an image, which
               // is routed to onDismiss instead of onPicked.
               return uri == null ? onDismiss.produce() : onPicked.invoke(uri);
            }
         });
         composer.updateRememberedValue(picker);
         try {
            picker.launch(null);
         } catch (android.content.ActivityNotFoundException e) {
            onDismiss.produce();
         }
      }
   }

   /** Loads the image at uri (onDismiss when it cannot be read) and shows the crop screen; its confirm passes the cropped bitmap to onCropped. */
   static void AvatarPreview(Context context, Uri uri, ResultProducer onDismiss, Consumer2 onCropped, UiComposer composer, int changed) {
      // Three remembered slots in fixed order: the loaded image (null at first), the pan offset
      // (PackedOffset of 0) and the scale (1.0).
      EmptySlot empty = ComposerSlots.empty;
      Object image = composer.rememberedValue();
      if (image == empty) {
         image = StateFactory.mutableStateOf(null);
         composer.updateRememberedValue(image);
      }
      Object offset = composer.rememberedValue();
      if (offset == empty) {
         offset = StateFactory.mutableStateOf(new PackedOffset(0L));
         composer.updateRememberedValue(offset);
      }
      Object scale = composer.rememberedValue();
      if (scale == empty) {
         scale = new ScaleState(1.0F);
         composer.updateRememberedValue(scale);
      }
      MutableValueState imageState = (MutableValueState) image;
      // launchPicker receives the uri and onDismiss, and its callback stores the loaded bitmap in
      // imageState, which the check below reads.
      CardUtil.launchPicker(context, uri, onDismiss, new ConfirmAction() {
         @Override
         public Object invoke(Object bitmap) {
            imageState.setValue(bitmap);
            return UnitResult.INSTANCE;
         }
      }, (Composer) composer, 0);
      android.graphics.Bitmap bitmap = (android.graphics.Bitmap) imageState.getValue();
      // Until a bitmap is stored, nothing else composes, so only the loading step runs.
      if (bitmap != null) {
         ConfirmAction crop = new ConfirmAction() {
            @Override
            public Object invoke(Object cropped) {
               return onCropped.invoke(cropped);
            }
         };
         // The crop screen gets the image state, the bitmap, the scale and offset states and a
         // callback that forwards the cropped result to onCropped.
         ComposableBlock screen = new ComposableBlock((AuthStateFlow) imageState, bitmap, (ScaleState) scale, (AuthStateFlow) offset, crop);
         // The dialog is passed true for visibility and onDismiss as its dismiss callback, so
         // closing it goes to the caller.
         UpdateComposeHelpers.UpdateDialog(true, onDismiss, new ComposableRestartWrapper(-1417716431, true, (Object) screen), composer, 48);
      }
   }
}
