/*
 * Each instance holds one UpdateViewModel and a kind code, and invoke receives a route object, a
 * Composer and a Number of change flags. For routes whose fields feed the screen, invoke first
 * folds a comparison of the route into the flags. It then asks the composer whether to run, and
 * either calls the matching screen function with the view model and route fields or calls
 * skipToGroupEnd. The route is cast to the class that kind expects, so a route of another class
 * throws ClassCastException. Every path returns Unit.INSTANCE.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Renders the screen of a navigation route; kind selects which route type is expected.
public final class ComposableDispatcher implements ContentBlock {
    /**
     * Passed as the first argument to every screen call, whatever kind is.
     */
    public final UpdateViewModel viewModel;
    /**
     * Chooses the switch case in invoke: 0 through 12 each expect their own route class, and any
     * other value takes the default case, which expects Screen.UserAgreement.
     */
    public final int kind;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Screen.InstalledAppDetail route = (Screen.InstalledAppDetail) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                int $dirty;

                // When the bits of value 2 and 4 in $changed are both clear, the route is compared
                // here: bit 8 picks changedInstance over changed, and the result adds 4 when the
                // composer reports a change and 2 when not. For example, $changed 0 with an
                // unchanged route gives $dirty 2; if either bit was already set, $changed is used
                // as it is.
                if (($changed & 6) == 0) {
                    $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(route) : $composer.changedInstance(route)) ? (int) 4 : (int) 2);
                } else {
                    $dirty = $changed;
                }
                // The boolean passed is false only when $dirty & 19 equals 18, that is bits 16 and
                // 2 set with bit 1 clear. $changed 16 with an unchanged route gives $dirty 18 and
                // so false, while a changed route gives 20, and 20 & 19 is 16, so true.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    AppScreens.AppRow(vm, route.packageName, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Screen.EmailPreferences2 route = (Screen.EmailPreferences2) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                // This screen does not read the route, so no comparison is made and the raw flags
                // are tested: $changed 16 gives 16 & 17 = 16 and a false flag, while 0 or 17 gives
                // true.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    MarketScreens.EmailPreferencesScreen(vm, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Screen.ChangePassword route = (Screen.ChangePassword) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    MarketScreens.ChangePasswordScreen(vm, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Screen.AppFeedback route = (Screen.AppFeedback) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                int $dirty;

                // Same change check as kind 0; the screen depends on the route id.
                if (($changed & 6) == 0) {
                    $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(route) : $composer.changedInstance(route)) ? (int) 4 : (int) 2);
                } else {
                    $dirty = $changed;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    MarketScreens.FeedbackScreen(vm, route.id, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Screen.BlockedUsers route = (Screen.BlockedUsers) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ArcScreens.BlockedUsersScreen(vm, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Screen.Conversation2 route = (Screen.Conversation2) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                int $dirty;

                if (($changed & 6) == 0) {
                    $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(route) : $composer.changedInstance(route)) ? (int) 4 : (int) 2);
                } else {
                    $dirty = $changed;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Passes the route's conversationId, title and peerId as three separate
                    // arguments.
                    MarketScreens.PrivateChatScreen(vm, route.conversationId, route.title, route.peerId, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Screen.StoreChangelog route = (Screen.StoreChangelog) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                int $dirty;

                if (($changed & 6) == 0) {
                    $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(route) : $composer.changedInstance(route)) ? (int) 4 : (int) 2);
                } else {
                    $dirty = $changed;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    MarketScreens.StoreChangelogScreen(vm, route.id, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Screen.UserAgreement route = (Screen.UserAgreement) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Calls the legal screen with false, then null for both following arguments
                    // and 14 as the last one; kinds 8 and 10 pass route.documentId and 6 instead.
                    LegalAgreementUi.LegalDocumentScreen(vm, false, null, null, $composer, 8, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Screen.LegalDocument2 route = (Screen.LegalDocument2) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                int $dirty;

                if (($changed & 6) == 0) {
                    $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(route) : $composer.changedInstance(route)) ? (int) 4 : (int) 2);
                } else {
                    $dirty = $changed;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    LegalAgreementUi.LegalDocumentScreen(vm, false, null, route.documentId, $composer, 8, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Screen.Announcement2 route = (Screen.Announcement2) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                int $dirty;

                if (($changed & 6) == 0) {
                    $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(route) : $composer.changedInstance(route)) ? (int) 4 : (int) 2);
                } else {
                    $dirty = $changed;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Only announcementId is taken from the route.
                    AnnouncementScreensKt.AnnouncementDetailScreen(vm, route.announcementId, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Screen.LegalDocument2 route = (Screen.LegalDocument2) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                int $dirty;

                if (($changed & 6) == 0) {
                    $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(route) : $composer.changedInstance(route)) ? (int) 4 : (int) 2);
                } else {
                    $dirty = $changed;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Renders exactly as kind 8 does, from the same route class.
                    LegalAgreementUi.LegalDocumentScreen(vm, false, null, route.documentId, $composer, 8, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Screen.QrLogin route = (Screen.QrLogin) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    QrLoginScreens.QrLoginScreen(vm, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Screen.Verify route = (Screen.Verify) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                int $dirty;

                if (($changed & 6) == 0) {
                    $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(route) : $composer.changedInstance(route)) ? (int) 4 : (int) 2);
                } else {
                    $dirty = $changed;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // The route's email becomes the second argument to SearchInputField, beside
                    // the remembered callback.
                    String it = route.email;
                    Object it3 = $composer.rememberedValue();
                    ResultProducer onBack;
                    // Remember the callback once per composition slot.
                    if (it3 == ComposerConstants.EMPTY) {
                        // On the first pass the slot holds EMPTY, so a ResultCallback built with 6
                        // is created and stored; on later passes the stored object is cast and
                        // reused, so SearchInputField gets the same instance each time.
                        onBack = new ResultCallback(6);
                        $composer.updateRememberedValue(onBack);
                        it3 = onBack;
                    }
                    onBack = (ResultProducer) it3;

                    ArcScreens.SearchInputField(vm, it, onBack, $composer, 392);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 12 lands here and renders like kind 7, so it needs a
                // Screen.UserAgreement route.
                Screen.UserAgreement route = (Screen.UserAgreement) o;
                Composer $composer = (Composer) o1;
                int $changed = ((Number) o2).intValue();
                UpdateViewModel vm = this.viewModel;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    LegalAgreementUi.LegalDocumentScreen(vm, false, null, null, $composer, 8, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both fields are final, so the kind given here fixes which case invoke takes for the life of
     * the instance.
     */
    public ComposableDispatcher(UpdateViewModel updateViewModel, int i) {
        this.kind = i;
        this.viewModel = updateViewModel;
    }

}
