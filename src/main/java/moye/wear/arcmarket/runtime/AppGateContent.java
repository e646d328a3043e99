/*
 * Holds seven composable bodies behind one ae1 callback. Each constructor fixes variant and fills
 * the eight Object slots, and e() switches on variant, casts the slots back and draws. Variant 0
 * is the startup gate: it collects the UpdateViewModel's flows and picks exactly one screen from a
 * fixed chain of checks, from integrity, agreement and onboarding through restriction,
 * maintenance, forced update and sign-in to the store. It then layers an install prompt, an
 * installation failure dialog and an optional update prompt on top. Variants 2 and 6 append list
 * items to a ContentHolder according to a StateHolder4's load state, variants 3 and 5 draw submit
 * buttons, variant 4 an update card, and variant 1 a titled card.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

import java.util.List;

import moye.wear.arcmarket.data.model.ClientRelease;
import moye.wear.arcmarket.data.model.InstalledAppUpdate;
import moye.wear.arcmarket.data.model.RestrictionDetails;
import moye.wear.arcmarket.data.model.ReviewHistory;
import moye.wear.arcmarket.data.model.ReviewQueueDetail;
import moye.wear.arcmarket.data.model.ReviewTermsAcceptance;
import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

/**
 * Composable bodies for the startup gate, the agreement, update and review screens.
 * The constructor used picks the variant; the captured values are stored in the generic fields.
 */
public final class AppGateContent implements ae1 {
    /**
     * Selects the body that e() runs: 0 is the gate screen, 1 the app's titled card, 2 and 6 list
     * bodies, 3 and 5 submit buttons, 4 an update card. Each constructor stores its arguments in
     * its own slot order, and e() casts each slot back by that order, so changing a constructor
     * means changing the matching case too.
     */
    public final int variant;
    /**
     * The slot meaning depends on variant: first is a String in variant 1, a StateHolder4 in
     * variant 2 and the UpdateViewModel in every other variant, so a reader of e() must check the
     * case before assuming a type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Each variant uses all eight slots, so no slot is left null by any constructor.
     */
    public final Object eighth;

    /**
     * Variant 1 keeps the parameters in slot order, first to eighth, which is the same order case
     * 1 passes them to ShowTitledCard.
     */
    public AppGateContent(String first, String second, String thirdText, String fourthText, pb2 modifier,
            String sixthText, String seventhText, String eighthText, int flags) {
        variant = 1;
        this.first = first;
        this.second = second;
        third = thirdText;
        fourth = fourthText;
        fifth = modifier;
        sixth = sixthText;
        seventh = seventhText;
        eighth = eighthText;
    }

    /**
     * For variants 2 and 6 the receiver is a j14 list and the argument an AppPage style; for the
     * others the receiver is a ye1 composer and the argument an Integer. Returns f64.a, or null
     * when a list variant meets a load state that is neither loading, failed nor loaded.
     */
    @Override
    public final Object e(Object receiver, Object argument) {
        // Every field is copied to a local before the switch; the cases then cast these locals,
        // not the fields, by the slot order their constructor used.
        int variant = this.variant;
        LoadingState loading = LoadingState.INSTANCE;
        // The jh0.a value is the marker compared with composer.L() in each cached-object step
        // below; when L() returns it, a fresh object is built and handed to i0.
        EmptySlot empty = jh0.a;
        // Stays null unless a list variant finishes, so a load state that is none of loading,
        // DataError or LoadedState makes e() return null after w41.a().
        Object result = null;
        Object unit = f64.a;
        Object fourth = this.fourth;
        Object eighth = this.eighth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        // Only case 5 reads this flag; it starts true and is cleared when the code input or load
        // state rules out a submit.
        boolean submitEnabled = true;
        switch (variant) {
            case 0:
                {
                    UpdateViewModel viewModel = (UpdateViewModel) first;
                    ap3 agreement = (ee2) second;
                    ap3 pendingRequest = (ap3) fourth;
                    ap3 settings = (ee2) third;
                    ResultProducer onAgreementHandled = (ResultProducer) fifth;
                    ld1 onPendingRequestHandled = (ld1) sixth;
                    ShareLaunchRequest overlay = (ShareLaunchRequest) seventh;
                    wd1 onOpen = (wd1) eighth;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // The body runs only when Q(changed & 1, (changed & 3) != 2) returns true,
                    // otherwise T() is called. For changed = 2 both arguments are false-like (0
                    // and false); for changed = 3 they are 1 and true.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Side effects from j40.gateEffects start only once the agreement is
                        // accepted and no hot update is required. Both branches pass a distinct
                        // key to Z and share the q(false) that follows; the same Z and q(false)
                        // pairing wraps every screen branch below, so a new branch needs its own
                        // key and its own closing q(false).
                        if (((AgreementUiState) agreement.getValue()).accepted
                                && ((HotUpdateState) pendingRequest.getValue()).required == null) {
                            composer.Z(2053054762);
                            j40.gateEffects(viewModel, composer, 8);
                        } else {
                            composer.Z(-779778181);
                        }
                        composer.q(false);
                        // The Context is read through composer.j(a9.b) and used only as an input
                        // of the install-message effect.
                        Context context = (Context) composer.j(a9.b);
                        // Each flow of the view model is turned into a state holder by g30.q;
                        // later steps read them with getValue, so the screen choice follows the
                        // latest value of each.
                        ap3 installState = g30.q(viewModel.installState, composer);
                        ap3 installationFailure = g30.q(viewModel.installationFailure, composer);
                        ap3 clientState = g30.q(viewModel.clientState, composer);
                        ap3 integrity = g30.q(viewModel.integrityState, composer);
                        ap3 session = g30.q(viewModel.session, composer);
                        ap3 busy = g30.q(viewModel.busy, composer);
                        // The empty input array and the StateInitializers(21) object go to e84.O;
                        // the initializer is stored with i0 the first time L() returns the marker,
                        // so later passes reuse the same instance.
                        Object[] noInputs = new Object[0];
                        Object initializer = composer.L();
                        if (initializer == empty) {
                            initializer = new StateInitializers(21);
                            composer.i0(initializer);
                        }
                        lq2 dismissedVersion = (lq2) e84.O(noInputs, (ld1) initializer, composer, 48);
                        // The release is read once here and shared by the update-prompt condition,
                        // the forced-update check's sibling values and the UpdatePromptActions and
                        // UpdatePromptContent built at the end.
                        ClientRelease release = ((ClientState) clientState.getValue()).config.getRelease();
                        // 14L is this client's own version code.
                        boolean showUpdatePrompt;
                        // Every condition must hold for the optional update prompt. Example with
                        // all gate states satisfied, minimum 10 and latest 16: 14 >= 10 and 16 >
                        // 14, so the prompt shows unless the value from dismissedVersion.h() is
                        // 16; with 16 recorded it stays hidden, and with minimum 15 the first
                        // version test fails and the forced-update dialog handles it instead.
                        if (((HotUpdateState) pendingRequest.getValue()).required == null
                                && ((AgreementUiState) agreement.getValue()).accepted
                                && ((AppSettings) settings.getValue()).onboardingCompleted != null
                                && (kr1.j(((AppSettings) settings.getValue()).onboardingCompleted, Boolean.TRUE)
                                && (AuthSession) session.getValue() != null
                                && ((ClientState) clientState.getValue()).available
                                && ((ClientState) clientState.getValue()).restriction == null
                                && ((ClientState) clientState.getValue()).config.getControl().getServiceEnabled()
                                && !((ClientState) clientState.getValue()).config.getControl().getMaintenanceMode()
                                && ((IntegrityState) integrity.getValue()).isTrusted()
                                && 14L >= release.getMinimumVersionCode()
                                && release.getLatestVersionCode() > 14L
                                && release.getLatestVersionCode() != dismissedVersion.h()
                                && !((InstallState) installState.getValue()).busy && !(Boolean) busy.getValue()
                                && (InstallationFailure) installationFailure.getValue() == null)) {
                            showUpdatePrompt = true;
                        } else {
                            showUpdatePrompt = false;
                        }
                        // The install message is handed to al2.n with an effect object that is
                        // rebuilt only when installState, context or viewModel report a change.
                        String installMessage = ((InstallState) installState.getValue()).message;
                        // The checks are joined with | rather than ||, so each of f and h is
                        // called on every pass, not just until the first true.
                        boolean invalid = composer.f(installState) | composer.h(context) | composer.h(viewModel);
                        Object messageEffect = composer.L();
                        if (invalid || messageEffect == empty) {
                            ap3 stateRef;
                            messageEffect = new ScreenEffects(context, viewModel, stateRef = installState, null, 4);
                            installState = stateRef;
                            composer.i0(messageEffect);
                        }
                        al2.n(installMessage, (ae1) messageEffect, composer);
                        // The box that hosts whichever screen is chosen is set up here: the
                        // measure policy from g50.d(n6.y, false), the hash of composer.T, the map
                        // from l() and the modifier from j40.I.
                        UiModifier boxModifier = bl3.c;
                        MeasurePolicy measurePolicy = g50.d(n6.y, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        gs2 localMap = composer.l();
                        pb2 modifier = j40.I(composer, boxModifier);
                        composer.c0();
                        // When composer.S is set, bx1.m0 is passed to k; otherwise l0() is called,
                        // and the four xi2.T calls that follow run in both cases.
                        if (composer.S) {
                            composer.k(bx1.m0);
                        } else {
                            composer.l0();
                        }
                        xi2.T(measurePolicy, n6.W, composer);
                        xi2.T(localMap, n6.V, composer);
                        xi2.T(compositeKeyHash, n6.X, composer);
                        xi2.Q(composer);
                        xi2.T(modifier, n6.U, composer);
                        // An untrusted integrity state outranks every other screen, including
                        // agreement and onboarding. Its retry button is enabled only while no
                        // install is busy and calls refreshIntegrity through a ViewModelAction
                        // that is rebuilt only when viewModel changes or L() returns the marker.
                        if (!((IntegrityState) integrity.getValue()).isTrusted()) {
                            composer.Z(110592130);
                            ImageVector icon = xi2.F();
                            boolean enabled = !((InstallState) installState.getValue()).busy;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onRetry = composer.L();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ViewModelAction(0, viewModel, UpdateViewModel.class, "refreshIntegrity",
                                        "refreshIntegrity()V", 0, 0, 4);
                                composer.i0(onRetry);
                            }
                            ComposeScreens.showAlertDialog("\u65e0\u6cd5\u5b89\u5168\u8fd0\u884c",
                                    "\u5e94\u7528\u65e0\u6cd5\u6b63\u5e38\u8fd0\u884c\uff0c\u8bf7\u91cd\u65b0\u5b89\u88c5\u5b98\u65b9\u7248\u672c\u540e\u91cd\u8bd5\u3002",
                                    "\u91cd\u65b0\u68c0\u67e5", icon, enabled, (ResultProducer) (FunctionReferenceBase) onRetry, null, null, null,
                                    composer, 438, 448);
                            composer.q(false);
                        } else if (((AgreementUiState) agreement.getValue()).canRetry) {
                            composer.Z(110604456);
                            boolean agreementRequired = ((AgreementUiState) agreement.getValue()).isLoading;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onRetry = composer.L();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ViewModelAction(0, viewModel, UpdateViewModel.class, "retryUserAgreement",
                                        "retryUserAgreement()V", 0, 0, 6);
                                composer.i0(onRetry);
                            }
                            ComposeScreens.showOfflinePrompt(agreementRequired, (ResultProducer) (FunctionReferenceBase) onRetry, onAgreementHandled,
                                    composer, 0);
                            composer.q(false);
                        } else if (((AppSettings) settings.getValue()).onboardingCompleted != null
                                && (!((AgreementUiState) agreement.getValue()).isLoading
                                        || ((AgreementUiState) agreement.getValue()).currentDocument != null)) {
                            // An agreement not yet accepted shows the legal document screen, with
                            // onAgreementHandled adapted to Action0 through a method reference.
                            if (!((AgreementUiState) agreement.getValue()).accepted) {
                                composer.Z(110615539);
                                LegalAgreementUi.LegalDocumentScreen(viewModel, true, (Action0) onAgreementHandled::produce, null, composer, 56,
                                        8);
                                composer.q(false);
                            } else if (((HotUpdateState) pendingRequest.getValue()).required != null) {
                                composer.Z(110620256);
                                UpdateComposeHelpers.showRetryHotUpdate(viewModel, onPendingRequestHandled, composer, 8);
                                composer.q(false);
                            } else if (kr1.j(((AppSettings) settings.getValue()).onboardingCompleted, Boolean.FALSE)) {
                                composer.Z(110623740);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object onComplete = composer.L();
                                if (viewModelChanged || onComplete == empty) {
                                    onComplete = new ViewModelBiAction(2, viewModel, UpdateViewModel.class,
                                            "completeOnboarding",
                                            "completeOnboarding(Ljava/lang/String;Lmoye/wear/arcmarket/data/preferences/InstallerMode;)Lkotlinx/coroutines/Job;",
                                            8, 0);
                                    composer.i0(onComplete);
                                }
                                al2.onboardingScreen((ae1) onComplete, composer, 0);
                                composer.q(false);
                            } else if (!((ClientState) clientState.getValue()).available
                                    && ((ClientState) clientState.getValue()).loading) {
                                composer.Z(110626906);
                                ComposeScreens.showConnectingIndicator(0, composer);
                                composer.q(false);
                            } else if (((ClientState) clientState.getValue()).restriction != null) {
                                composer.Z(-865444951);
                                // The restriction is read from the state again rather than reused
                                // from the test above, so it is checked once more before use.
                                RestrictionDetails restriction = ((ClientState) clientState.getValue()).restriction;
                                if (restriction == null) {
                                    w41.i("Required value was null.");
                                    return null;
                                }
                                // The dialog text is the reason detail followed by optional start
                                // and end lines; each timestamp has every 'T' replaced by a space
                                // before lq3.t0 is applied with "Z".
                                StringBuilder builder = new StringBuilder();
                                builder.append(restriction.getReasonDetail());
                                String startsAt = restriction.getStartsAt();
                                if (startsAt != null) {
                                    builder.append("\n\u5f00\u59cb\uff1a");
                                    String startText = startsAt.replace('T', ' ');
                                    builder.append(lq3.t0(startText, "Z"));
                                }
                                String endsAt = restriction.getEndsAt();
                                if (endsAt != null) {
                                    builder.append("\n\u7ed3\u675f\uff1a");
                                    String endText = endsAt.replace('T', ' ');
                                    builder.append(lq3.t0(endText, "Z"));
                                }
                                String restrictionText = builder.toString();
                                ImageVector icon = xi2.F();
                                boolean enabled = !((InstallState) installState.getValue()).busy;
                                boolean viewModelChanged = composer.h(viewModel);
                                Object onRetry = composer.L();
                                if (viewModelChanged || onRetry == empty) {
                                    onRetry = new ViewModelAction(0, viewModel, UpdateViewModel.class,
                                            "refreshClientState", "refreshClientState()V", 0, 0, 7);
                                    composer.i0(onRetry);
                                }
                                ResultProducer retryAction = (ResultProducer) (FunctionReferenceBase) onRetry;
                                // The restriction dialog is the only one here with a second
                                // button; it calls a ViewModelCallbacks(viewModel, 0) object
                                // cached under the same viewModel check as the retry action.
                                ImageVector logoutIcon = p40.G();
                                boolean viewModelChangedAgain = composer.h(viewModel);
                                Object onLogout = composer.L();
                                if (viewModelChangedAgain || onLogout == empty) {
                                    onLogout = new ViewModelCallbacks(viewModel, 0);
                                    composer.i0(onLogout);
                                }
                                ComposeScreens.showAlertDialog("\u8d26\u53f7\u5df2\u88ab\u5c01\u7981", restrictionText,
                                        "\u91cd\u65b0\u68c0\u67e5", icon, enabled, retryAction,
                                        "\u9000\u51fa\u8d26\u53f7", logoutIcon, (ResultProducer) onLogout, composer, 1573254, 0);
                                composer.q(false);
                            } else if (((ClientState) clientState.getValue()).config.getControl().getServiceEnabled()
                                    && !((ClientState) clientState.getValue()).config.getControl()
                                            .getMaintenanceMode()) {
                                // A minimum version code above 14 forces the update dialog.
                                // Example: minimum 15 gives 14 < 15 and the dialog; minimum 14
                                // gives false and the session check runs.
                                if (14L < ((ClientState) clientState.getValue()).config.getRelease()
                                        .getMinimumVersionCode()) {
                                    composer.Z(-863865439);
                                    String updateTitle = ((ClientState) clientState.getValue()).config.getRelease()
                                            .getUpdateTitle();
                                    // The body is the release's update message, a newline and
                                    // fixed text built around getLatestVersionName.
                                    String updateText = ((ClientState) clientState.getValue()).config.getRelease()
                                            .getUpdateMessage()
                                            + "\n\u5f53\u524d 0.6.0\uff0c\u9700\u8981 "
                                            + ((ClientState) clientState.getValue()).config.getRelease()
                                                    .getLatestVersionName()
                                            + "\u3002";
                                    ImageVector icon = UpdateIcons.icon();
                                    boolean enabled = !((InstallState) installState.getValue()).busy;
                                    boolean viewModelChanged = composer.h(viewModel);
                                    Object onUpdate = composer.L();
                                    if (viewModelChanged || onUpdate == empty) {
                                        // The dialog offers openClientUpdate as its main action
                                        // and refreshClientState as its second, each cached under
                                        // its own viewModel check.
                                        onUpdate = new ViewModelAction(0, viewModel, UpdateViewModel.class,
                                                "openClientUpdate", "openClientUpdate()V", 0, 0, 9);
                                        composer.i0(onUpdate);
                                    }
                                    ResultProducer updateAction = (ResultProducer) (FunctionReferenceBase) onUpdate;
                                    ImageVector retryIcon = xi2.F();
                                    boolean viewModelChangedAgain = composer.h(viewModel);
                                    Object onRetry = composer.L();
                                    if (viewModelChangedAgain || onRetry == empty) {
                                        onRetry = new ViewModelAction(0, viewModel, UpdateViewModel.class,
                                                "refreshClientState", "refreshClientState()V", 0, 0, 10);
                                        composer.i0(onRetry);
                                    }
                                    ComposeScreens.showAlertDialog(updateTitle, updateText, "\u7acb\u5373\u66f4\u65b0", icon,
                                            enabled, updateAction, "\u91cd\u65b0\u68c0\u67e5", retryIcon,
                                            (ResultProducer) (FunctionReferenceBase) onRetry, composer, 1573248, 0);
                                    composer.q(false);
                                } else if ((AuthSession) session.getValue() == null) {
                                    composer.Z(110704330);
                                    LegalAgreementHost.Content(viewModel, composer, 8);
                                    composer.q(false);
                                } else {
                                    composer.Z(110706295);
                                    // The store is interactive only when the client is available,
                                    // no update prompt is due, no install or busy flag is set, no
                                    // installation failure is pending and overlay is null; any one
                                    // of these makes the flag false.
                                    ComposeScreens.showStoreContent(viewModel, overlay, onOpen,
                                            ((ClientState) clientState.getValue()).available && !showUpdatePrompt
                                                    && !((InstallState) installState.getValue()).busy
                                                    && !(Boolean) busy.getValue()
                                                    && (InstallationFailure) installationFailure.getValue() == null
                                                    && overlay == null,
                                            composer, 8);
                                    composer.q(false);
                                }
                            } else {
                                // Maintenance mode on, or the service disabled, shows this dialog
                                // with a single refreshClientState button enabled while no install
                                // is busy.
                                composer.Z(-864423098);
                                String maintenanceTitle = ((ClientState) clientState.getValue()).config.getControl()
                                        .getMaintenanceTitle();
                                String maintenanceMessage = ((ClientState) clientState.getValue()).config.getControl()
                                        .getMaintenanceMessage();
                                ImageVector icon = xi2.F();
                                boolean enabled = !((InstallState) installState.getValue()).busy;
                                boolean viewModelChanged = composer.h(viewModel);
                                Object onRetry = composer.L();
                                if (viewModelChanged || onRetry == empty) {
                                    onRetry = new ViewModelAction(0, viewModel, UpdateViewModel.class,
                                            "refreshClientState", "refreshClientState()V", 0, 0, 8);
                                    composer.i0(onRetry);
                                }
                                ComposeScreens.showAlertDialog(maintenanceTitle, maintenanceMessage,
                                        "\u91cd\u65b0\u68c0\u67e5", icon, enabled, (ResultProducer) (FunctionReferenceBase) onRetry, null, null,
                                        null, composer, 384, 448);
                                composer.q(false);
                            }
                        } else {
                            // The same indicator as the loading branch above, used while
                            // onboarding or the agreement document is still unknown.
                            composer.Z(110613786);
                            ComposeScreens.showConnectingIndicator(0, composer);
                            composer.q(false);
                        }
                        // The install prompt from the install state is shown only after the
                        // agreement is accepted and while no hot update is required; in any other
                        // case it is dropped to null.
                        InstallPrompt prompt = ((InstallState) installState.getValue()).prompt;
                        if (prompt == null || !((AgreementUiState) agreement.getValue()).accepted
                                || ((HotUpdateState) pendingRequest.getValue()).required != null) {
                            prompt = null;
                        }
                        if (prompt == null) {
                            composer.Z(-862700553);
                            composer.q(false);
                        } else {
                            composer.Z(-862700552);
                            // Title, message, prompt and progress all come from the same install
                            // state value.
                            SharedComposables.installPromptDialog(((InstallState) installState.getValue()).promptTitle,
                                    ((InstallState) installState.getValue()).promptMessage, prompt,
                                    ((InstallState) installState.getValue()).promptProgress, composer, 0);
                            composer.q(false);
                        }
                        // The failure dialog is composed under the same condition as the gate
                        // effects; the failure value itself can be null and is passed as read,
                        // with a dismissInstallationFailure action.
                        if (((AgreementUiState) agreement.getValue()).accepted
                                && ((HotUpdateState) pendingRequest.getValue()).required == null) {
                            composer.Z(110725378);
                            InstallationFailure failure = (InstallationFailure) installationFailure.getValue();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onDismiss = composer.L();
                            if (viewModelChanged || onDismiss == empty) {
                                onDismiss = new ViewModelAction(0, viewModel, UpdateViewModel.class,
                                        "dismissInstallationFailure", "dismissInstallationFailure()V", 0, 0, 5);
                                composer.i0(onDismiss);
                            }
                            p40.installationFailureDialog(failure, (ld1) (FunctionReferenceBase) onDismiss, composer, 0);
                        } else {
                            composer.Z(-862398891);
                        }
                        composer.q(false);
                        // The dismiss handler is rebuilt when dismissedVersion or release report a
                        // change, so it always acts on the release used for the show flag.
                        boolean promptInvalid = composer.f(dismissedVersion) | composer.h(release);
                        Object onDismissPrompt = composer.L();
                        if (promptInvalid || onDismissPrompt == empty) {
                            onDismissPrompt = new UpdatePromptActions(release, dismissedVersion, 0);
                            composer.i0(onDismissPrompt);
                        }
                        // The update prompt is placed last so it sits over the chosen screen;
                        // showUpdatePrompt from the long condition controls it, and its content is
                        // an UpdatePromptContent over the same release, dismissedVersion and
                        // viewModel.
                        UpdateComposeHelpers.showModalContainer(showUpdatePrompt, (ld1) onDismissPrompt,
                                v30.K(-70714150, new UpdatePromptContent(release, dismissedVersion, viewModel, 0),
                                        composer),
                                composer, 384);
                        composer.q(true);
                    } else {
                        // Reached when Q returns false; no screen, effect or dialog is composed on
                        // this pass.
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    pb2 modifier = (pb2) fifth;
                    String sixthText = (String) sixth;
                    String seventhText = (String) seventh;
                    String eighthText = (String) eighth;
                    ye1 composer = (ye1) receiver;
                    // Variant 1 does no checks: the eight stored values go to ShowTitledCard in
                    // slot order with jf2.Q(1) as the last argument.
                    AppHelpers.ShowTitledCard(firstText, secondText, thirdText, fourthText, modifier, sixthText,
                            seventhText, eighthText, composer, jf2.Q(1));
                    return unit;
                }
            case 2:
                {
                    StateHolder4 loadHolder = (StateHolder4) first;
                    ArcUser user = (ArcUser) fifth;
                    ap3 profileState = (ap3) fourth;
                    ee2 profileInput = (ee2) second;
                    wd1 onAction = (wd1) eighth;
                    ee2 firstField = (ee2) third;
                    ee2 secondField = (ee2) sixth;
                    ee2 footerState = (ee2) seventh;
                    ContentHolder list = (ContentHolder) receiver;
                    AppPage listStyle = (AppPage) argument;
                    // Items are appended in a fixed order: two user items, one item for the load
                    // state, four MarketNavContent items, a status item, two field items and a
                    // footer; changing the order changes the list order.
                    ArcScreenLambda profileItem = new ArcScreenLambda(user, listStyle, profileState, profileInput, 6);
                    j14.h0(list, null, new jg0(-1317809771, true, profileItem), 3);
                    ScreenContentLambda5 userItem = new ScreenContentLambda5(2, user, listStyle);
                    j14.h0(list, null, new jg0(-721473268, true, userItem), 3);
                    // Exactly one of three items is added: the loading placeholder when the state
                    // matches LoadingState.INSTANCE through kr1.j, an error item that also gets
                    // loadHolder, or the loaded content.
                    LoadState state = (LoadState) loadHolder.state;
                    if (kr1.j(state, loading)) {
                        ScreenContentLambda4 loadingItem = new ScreenContentLambda4(listStyle, 11);
                        j14.h0(list, null, new jg0(-1971642995, true, loadingItem), 3);
                    } else if (state instanceof DataError) {
                        ErrorStateLambda errorItem = new ErrorStateLambda(state, listStyle, loadHolder, 11);
                        j14.h0(list, null, new jg0(361801398, true, errorItem), 3);
                    } else {
                        // Any other state type calls w41.a() and returns null, leaving the items
                        // added so far in the list.
                        if (!(state instanceof LoadedState)) {
                            w41.a();
                            return result;
                        }
                        ContentSlotLambda loadedItem = new ContentSlotLambda(state, listStyle, 3);
                        j14.h0(list, null, new jg0(-1242202475, true, loadedItem), 3);
                    }
                    // The same listStyle and onAction are shared by the four MarketNavContent
                    // items; only their kind numbers 2 to 5 differ.
                    MarketNavContent actionItem = new MarketNavContent(listStyle, onAction, 2);
                    j14.h0(list, null, new jg0(496806349, true, actionItem), 3);
                    MarketNavContent actionItem1 = new MarketNavContent(listStyle, onAction, 3);
                    j14.h0(list, null, new jg0(1715085966, true, actionItem1), 3);
                    MarketNavContent actionItem2 = new MarketNavContent(listStyle, onAction, 4);
                    j14.h0(list, null, new jg0(-1361601713, true, actionItem2), 3);
                    MarketNavContent actionItem3 = new MarketNavContent(listStyle, onAction, 5);
                    j14.h0(list, null, new jg0(-143322096, true, actionItem3), 3);
                    ScreenContentLambda4 statusItem = new ScreenContentLambda4(listStyle, 12);
                    j14.h0(list, null, new jg0(1074957521, true, statusItem), 3);
                    SettingsDialogContent firstFieldItem = new SettingsDialogContent(firstField, listStyle, 6);
                    j14.h0(list, null, new jg0(-2001730158, true, firstFieldItem), 3);
                    SettingsDialogContent secondFieldItem = new SettingsDialogContent(secondField, listStyle, 7);
                    j14.h0(list, null, new jg0(-783450541, true, secondFieldItem), 3);
                    // The footer receives profileState cast to FontResolveState together with
                    // footerState.
                    SettingsItemLambda footerItem = new SettingsItemLambda(listStyle, (FontResolveState) profileState, footerState, 0);
                    j14.h0(list, null, new jg0(434829076, true, footerItem), 3);
                    result = unit;
                    return result;
                }
            case 3:
                {
                    UpdateViewModel viewModel = (UpdateViewModel) first;
                    ld1 onDone = (ld1) fifth;
                    String firstValue = (String) sixth;
                    String secondValue = (String) seventh;
                    // In this variant eighth carries the StateHolder4, which goes to
                    // PostSubmitAction after the two strings.
                    StateHolder4 loadHolder = (StateHolder4) eighth;
                    ee2 firstInput = (ee2) second;
                    ee2 secondInput = (ee2) third;
                    ap3 installState = (ap3) fourth;
                    ye1 composer = (ye1) receiver;
                    int changed = (Integer) argument;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled only when both inputs have at least two characters
                        // and no install is busy. Example: "ab" and "xyz" enable it while idle;
                        // "a" and "xyz" do not.
                        boolean enabled = ((String) firstInput.getValue()).length() >= 2
                                && ((String) secondInput.getValue()).length() >= 2
                                && !((InstallState) installState.getValue()).busy;
                        // The submit action is rebuilt when the view model, onDone, either string
                        // or the load holder reports a change; the two input holders themselves
                        // are not part of this check.
                        boolean invalid = composer.h(viewModel) | composer.f(onDone) | composer.f(firstValue)
                                | composer.f(secondValue) | composer.h(loadHolder);
                        Object onSubmit = composer.L();
                        if (invalid || onSubmit == empty) {
                            PostSubmitAction action = new PostSubmitAction(viewModel, (ResultProducer) onDone, firstValue, secondValue,
                                    loadHolder, firstInput, secondInput);
                            composer.i0(action);
                            onSubmit = action;
                        }
                        // Both submit variants draw the same button: width value 70.0F, the jr1.I
                        // content and the fixed flag values, differing only in the action and
                        // enabled flag.
                        Buttons.button((ld1) onSubmit, null, 70.0F, enabled, null, jr1.I,
                                composer, 12582912, 114);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    InstalledAppUpdate update = (InstalledAppUpdate) third;
                    UpdatePrompt controller = (UpdatePrompt) fifth;
                    DefaultRenderer download = (DefaultRenderer) sixth;
                    ap3 listState = (ap3) fourth;
                    wd1 onAction = (wd1) eighth;
                    UpdateViewModel viewModel = (UpdateViewModel) first;
                    ap3 progressState = (ap3) seventh;
                    ee2 expanded = (ee2) second;
                    ye1 composer = (ye1) receiver;
                    int changed = (Integer) argument;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        String name = update.getName();
                        wd1 actionRef;
                        InstalledAppUpdate updateRef;
                        // The card content is built through v30.K from a ContentLambda of kind 4
                        // that receives the sixth slot, the view model, the update, onAction, both
                        // states and expanded.
                        jg0 content = v30.K(-1112492179, new ContentLambda(download, viewModel,
                                updateRef = update, actionRef = onAction, progressState, listState, expanded, 4),
                                composer);
                        // The click handler is rebuilt only when controller, update, sixth slot,
                        // listState or onAction report a change; expanded is captured but not
                        // checked.
                        boolean invalid = composer.h(controller) | composer.h(updateRef) | composer.h(download)
                                | composer.f(listState) | composer.f(actionRef);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            UpdateCardAction action = new UpdateCardAction(controller, updateRef, download, listState,
                                    actionRef, expanded);
                            composer.i0(action);
                            onClick = action;
                        }
                        // The card title is the update's name; the click handler goes in the ae1
                        // position and every other option uses its fixed value.
                        ZCard.screen(name, null, content, null, null, false, false, 0.0F, null, null,
                                (ae1) onClick, composer, 384, 0, 1018);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    StateHolder4 loadHolder = (StateHolder4) fourth;
                    UpdateViewModel viewModel = (UpdateViewModel) first;
                    ld1 onDone = (ld1) fifth;
                    String firstValue = (String) sixth;
                    String secondValue = (String) seventh;
                    ee2 firstInput = (ee2) second;
                    ee2 secondInput = (ee2) third;
                    ee2 codeInput = (ee2) eighth;
                    ye1 composer = (ye1) receiver;
                    int changed = (Integer) argument;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Submit needs a code of at least four characters and a loaded state.
                        // Example: "123" disables the button, and so does "1234" while the state
                        // is still loading or failed.
                        if (((String) codeInput.getValue()).length() < 4
                                || !((LoadState) loadHolder.state instanceof LoadedState)) {
                            submitEnabled = false;
                        }
                        boolean invalid = composer.h(viewModel) | composer.f(onDone) | composer.f(firstValue)
                                | composer.f(secondValue) | composer.f(firstInput) | composer.f(secondInput)
                                | composer.f(codeInput);
                        Object onSubmit = composer.L();
                        if (invalid || onSubmit == empty) {
                            // Here the seventh argument of PostSubmitAction is codeInput, where
                            // variant 3 passes the StateHolder4 and its two inputs in other
                            // positions.
                            onSubmit = new PostSubmitAction(viewModel, (ResultProducer) onDone, firstValue, secondValue, firstInput,
                                    secondInput, codeInput);
                            composer.i0(onSubmit);
                        }
                        Buttons.button((ld1) onSubmit, null, 70.0F, submitEnabled, null,
                                jr1.I, composer, 12582912, 114);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    StateHolder4 loadHolder = (StateHolder4) fifth;
                    String title = (String) sixth;
                    Context context = (Context) seventh;
                    UpdateViewModel viewModel = (UpdateViewModel) first;
                    ee2 noteInput = (ee2) second;
                    ee2 commentInput = (ee2) third;
                    ee2 decisionInput = (ee2) eighth;
                    ap3 sessionState = (ap3) fourth;
                    ContentHolder list = (ContentHolder) receiver;
                    AppPage listStyle = (AppPage) argument;
                    // The title item always comes first, before any load-state branch, so it shows
                    // while loading and after errors too.
                    ContentLambda4 titleItem = new ContentLambda4(title, listStyle, 18);
                    j14.h0(list, null, new jg0(939642037, true, titleItem), 3);
                    LoadState state = (LoadState) loadHolder.state;
                    // Loading and error states add a single placeholder or error item; only
                    // LoadedState adds the detail items, and an unknown state calls w41.a() and
                    // returns null.
                    if (kr1.j(state, loading)) {
                        ArcMarketContentLambda loadingItem = new ArcMarketContentLambda(listStyle, 19);
                        j14.h0(list, null, new jg0(-1912390723, true, loadingItem), 3);
                    } else if (state instanceof DataError) {
                        ErrorStateLambda errorItem = new ErrorStateLambda(state, listStyle, loadHolder, 28);
                        j14.h0(list, null, new jg0(-1242430412, true, errorItem), 3);
                    } else {
                        if (!(state instanceof LoadedState)) {
                            w41.a();
                            return result;
                        }
                        // The detail is taken from the loaded page; the permissions and features
                        // lists are extracted once here and both given to the declared item
                        // further down.
                        ReviewQueueDetail queueDetail = ((ReviewQueuePage) ((LoadedState) state).data).detail;
                        List permissions = ReviewFormat.listField(queueDetail, "permissions");
                        List features = ReviewFormat.listField(queueDetail, "features");
                        ComposeScreenBlockLambda headerItem = new ComposeScreenBlockLambda(queueDetail, listStyle, context, 24);
                        j14.h0(list, null, new jg0(310656949, true, headerItem), 3);
                        // The four detail sections use kinds 2 to 5; kinds 2 and 5 take listStyle
                        // first and kinds 3 and 4 take the detail first, matching the
                        // ReviewDetailSection constructors they use.
                        ReviewDetailSection detailItem2 = new ReviewDetailSection(listStyle, queueDetail, 2);
                        j14.h0(list, null, new jg0(803284702, true, detailItem2), 3);
                        ReviewDetailSection detailItem3 = new ReviewDetailSection(queueDetail, listStyle, 3);
                        j14.h0(list, null, new jg0(-576500611, true, detailItem3), 3);
                        ReviewDetailSection detailItem4 = new ReviewDetailSection(queueDetail, listStyle, 4);
                        j14.h0(list, null, new jg0(-1956285924, true, detailItem4), 3);
                        ReviewDetailSection detailItem5 = new ReviewDetailSection(listStyle, queueDetail, 5);
                        j14.h0(list, null, new jg0(958896059, true, detailItem5), 3);
                        // The changelog item is added only for a non-null value that lq3.m0 does
                        // not match; a matched value is set to null and skipped.
                        String changelog = queueDetail.getChangelog();
                        if (changelog != null) {
                            if (lq3.m0(changelog)) {
                                changelog = null;
                            }
                            if (changelog != null) {
                                ContentLambda4 changelogItem = new ContentLambda4(changelog, listStyle, 19);
                                j14.h0(list, null, new jg0(-1450224835, true, changelogItem), 3);
                            }
                        }
                        // The uploader message follows the same rule as the changelog, with its
                        // own ContentLambda4 kind 20.
                        String uploaderMessage = queueDetail.getUploaderMessage();
                        if (uploaderMessage != null) {
                            if (lq3.m0(uploaderMessage)) {
                                uploaderMessage = null;
                            }
                            if (uploaderMessage != null) {
                                ContentLambda4 messageItem = new ContentLambda4(uploaderMessage, listStyle, 20);
                                j14.h0(list, null, new jg0(813004902, true, messageItem), 3);
                            }
                        }
                        // Kind 0 of ReviewDetailSection comes after the optional text items and
                        // before the declared permissions and features.
                        ReviewDetailSection detailItem0 = new ReviewDetailSection(queueDetail, listStyle, 0);
                        j14.h0(list, null, new jg0(-420889254, true, detailItem0), 3);
                        AppPage styleRef;
                        ReviewQueueDetail detail;
                        ArcScreenLambda declaredItem = new ArcScreenLambda(styleRef = listStyle,
                                detail = queueDetail, permissions, features, 20);
                        listStyle = styleRef;
                        j14.h0(list, null, new jg0(-1800674567, true, declaredItem), 3);
                        // Terms acceptance, own-upload notice and screenshots are each optional:
                        // they are added only for non-null terms, a true isOwnUpload and a
                        // non-empty screenshot list.
                        ReviewTermsAcceptance termsAcceptance = detail.getTermsAcceptance();
                        if (termsAcceptance != null) {
                            ScreenContentLambda5 termsItem = new ScreenContentLambda5(21, termsAcceptance, listStyle);
                            j14.h0(list, null, new jg0(-1126933188, true, termsItem), 3);
                        }
                        if (detail.isOwnUpload()) {
                            ArcMarketContentLambda ownUploadItem = new ArcMarketContentLambda(listStyle, 17);
                            j14.h0(list, null, new jg0(1812413242, true, ownUploadItem), 3);
                        }
                        if (!detail.getScreenshots().isEmpty()) {
                            ReviewDetailSection screenshotsItem = new ReviewDetailSection(detail, listStyle, 1);
                            j14.h0(list, null, new jg0(882070819, true, screenshotsItem), 3);
                        }
                        // The download item is last among the loaded items and also gets the view
                        // model.
                        ComposeScreenBlockLambda downloadItem = new ComposeScreenBlockLambda(listStyle, viewModel, detail, 23);
                        j14.h0(list, null, new jg0(1114507416, true, downloadItem), 3);
                    }
                    // The form header and first three form items are added in every load state, so
                    // the review form stays usable while the detail is loading or has failed.
                    ArcMarketContentLambda formHeader = new ArcMarketContentLambda(listStyle, 18);
                    j14.h0(list, null, new jg0(2060091294, true, formHeader), 3);
                    AppPage styleRef;
                    ReviewFormItems formItem0 = new ReviewFormItems(styleRef = listStyle, noteInput, commentInput,
                            decisionInput, 0);
                    j14.h0(list, null, new jg0(456087421, true, formItem0), 3);
                    ReviewFormItems formItem1 = new ReviewFormItems(styleRef, noteInput, commentInput, decisionInput, 1);
                    j14.h0(list, null, new jg0(-1147916452, true, formItem1), 3);
                    ReviewFormItems formItem2 = new ReviewFormItems(styleRef, noteInput, commentInput, decisionInput, 2);
                    j14.h0(list, null, new jg0(1543046971, true, formItem2), 3);
                    AuthSession value = (AuthSession) sessionState.getValue();
                    ArcUser user;
                    UserRole role;
                    int rank;
                    // The rank is the role level of the session's user, and 0 when the session,
                    // user or role is null.
                    if (value != null && (user = value.getUser()) != null && (role = user.getRole()) != null) {
                        rank = role.level;
                    } else {
                        rank = 0;
                    }
                    // The fourth form item needs rank 2 or more. Example: role level 1 leaves it
                    // out, level 2 adds it, and no session gives rank 0.
                    if (rank >= 2) {
                        ReviewFormItems formItem3 = new ReviewFormItems(styleRef, noteInput, commentInput,
                                decisionInput, 3);
                        j14.h0(list, null, new jg0(1822106874, true, formItem3), 3);
                    }
                    // The notes header always precedes the batch of reason items built from
                    // noteInput.
                    ArcMarketContentLambda notesHeader = new ArcMarketContentLambda(styleRef, 20);
                    j14.h0(list, null, new jg0(-60956902, true, notesHeader), 3);
                    // The reasons offered for the decision held in noteInput are added as one
                    // batch of notes.size() items keyed by their codes through NoteKeySelector.
                    List notes = ReviewComposeUtils.reviewReasonsFor((String) noteInput.getValue());
                    NoteKeySelector keySelector = new NoteKeySelector(0);
                    int size = notes.size();
                    ItemKeys keys = new ItemKeys(2, keySelector, notes);
                    ValueHolder3 contentTypes = new ValueHolder3(25, notes);
                    IndexedItemContent noteItem = new IndexedItemContent(notes, styleRef, decisionInput, 1);
                    list.addEntry(size, keys, contentTypes, new jg0(144423319, true, noteItem));
                    // The comment field item comes after the reasons and before any history.
                    SettingsDialogContent commentItem = new SettingsDialogContent(commentInput, styleRef, 21);
                    j14.h0(list, null, new jg0(-1664960775, true, commentItem), 3);
                    // History is added only for a loaded state; loading and error skip it, and any
                    // other state calls w41.a() and returns null.
                    if (!kr1.j(state, loading) && !(state instanceof DataError)) {
                        if (!(state instanceof LoadedState)) {
                            w41.a();
                            return result;
                        }
                        // One item per history entry, keyed by its review id and passed 2 as the
                        // last argument, where the other items pass a null key and 3.
                        for (ReviewHistory history : (List<ReviewHistory>) ((ReviewQueuePage) ((LoadedState) state).data).items) {
                            String reviewId = history.getReviewId();
                            ScreenContentLambda5 historyItem = new ScreenContentLambda5(22, history, styleRef);
                            j14.h0(list, reviewId, new jg0(-2142138248, true, historyItem), 2);
                        }
                    }
                    result = unit;
                    return result;
                }
        }
    }

    /** Variant 4 with the version's compatibility result in sixth (ContentLambda kind 4 reads it). */
    public AppGateContent(InstalledAppUpdate update, UpdatePrompt controller, DefaultRenderer compatibility,
            ee2 listState, wd1 onAction, UpdateViewModel first, ee2 progressState, ee2 second) {
        // Variant 4 keeps the update in third, the controller in fifth, the listState in fourth,
        // onAction in eighth, the view model in first, progressState in seventh and the expanded
        // state in second.
        variant = 4;
        third = update;
        fifth = controller;
        sixth = compatibility;
        fourth = listState;
        eighth = onAction;
        this.first = first;
        seventh = progressState;
        this.second = second;
    }

    /**
     * Same slot order as the variant 4 constructor above, with the DownloadState stored in sixth.
     */
    public AppGateContent(InstalledAppUpdate update, UpdatePrompt controller, DownloadState download,
            ee2 listState, wd1 onAction, UpdateViewModel first, ee2 progressState, ee2 second) {
        variant = 4;
        third = update;
        fifth = controller;
        sixth = download;
        fourth = listState;
        eighth = onAction;
        this.first = first;
        seventh = progressState;
        this.second = second;
    }

    /**
     * Variant 3 stores onDone in fifth, the two strings in sixth and seventh, the load holder in
     * eighth, the inputs in second and third and the install state in fourth.
     */
    public AppGateContent(UpdateViewModel first, ld1 onDone, String firstValue, String secondValue,
            StateHolder4 loadHolder, ee2 second, ee2 secondInput, ee2 installState) {
        variant = 3;
        this.first = first;
        fifth = onDone;
        sixth = firstValue;
        seventh = secondValue;
        eighth = loadHolder;
        this.second = second;
        third = secondInput;
        fourth = installState;
    }

    /**
     * Variant 0 for call sites that hold the collected states as Callbacks (the engine's states are
     * ee2 as well) and the open action as a plain Consumer2.
     */
    public AppGateContent(UpdateViewModel first, Callback second, Callback pendingRequest, Callback settings,
            ResultProducer onAgreementHandled, ResultProducer onPendingRequestHandled, ShareLaunchRequest overlay,
            Consumer2 onOpen) {
        // Delegates to the ee2 constructor so the slot layout stays defined in one place.
        this(first, (ee2) second, (ee2) pendingRequest, (ee2) settings, (ld1) onAgreementHandled, (ld1) onPendingRequestHandled, overlay,
                onOpen instanceof wd1 ? (wd1) onOpen : new wd1() {
                    @Override
                    public Object invoke(Object argument) {
                        // The wrapper forwards the argument and returns whatever the Consumer2
                        // returns.
                        return onOpen.invoke(argument);
                    }
                });
    }

    /**
     * The pending request goes in fourth and the settings in third, the reverse of the parameter
     * order, matching the casts in case 0.
     */
    public AppGateContent(UpdateViewModel first, ee2 second, ee2 pendingRequest, ee2 settings,
            ld1 onAgreementHandled, ld1 onPendingRequestHandled, ShareLaunchRequest overlay, wd1 onOpen) {
        variant = 0;
        this.first = first;
        this.second = second;
        fourth = pendingRequest;
        third = settings;
        fifth = onAgreementHandled;
        sixth = onPendingRequestHandled;
        seventh = overlay;
        eighth = onOpen;
    }

    public AppGateContent(StateHolder4 loadHolder, String title, Context context, UpdateViewModel first,
            ee2 second, ee2 commentInput, ee2 decisionInput, ee2 sessionState) {
        // Variant 6 keeps the load holder in fifth, title in sixth and context in seventh; the
        // three form inputs are in second, third and eighth and the session state in fourth.
        variant = 6;
        fifth = loadHolder;
        sixth = title;
        seventh = context;
        this.first = first;
        this.second = second;
        third = commentInput;
        eighth = decisionInput;
        fourth = sessionState;
    }

    public AppGateContent(StateHolder4 loadHolder, UpdateViewModel first, ld1 onDone, String firstValue,
            String secondValue, ee2 second, ee2 secondInput, ee2 codeInput) {
        // Variant 5 puts the load holder in fourth and the code input in eighth, the opposite of
        // variant 3's load holder in eighth.
        variant = 5;
        fourth = loadHolder;
        this.first = first;
        fifth = onDone;
        sixth = firstValue;
        seventh = secondValue;
        this.second = second;
        third = secondInput;
        eighth = codeInput;
    }

    public AppGateContent(StateHolder4 first, ArcUser user, ee2 profileState, ee2 second, wd1 onAction,
            ee2 firstField, ee2 secondField, ee2 footerState) {
        // Variant 2 keeps the load holder in first, the user in fifth, profileState in fourth,
        // onAction in eighth and the three other states in third, sixth and seventh.
        variant = 2;
        this.first = first;
        fifth = user;
        fourth = profileState;
        this.second = second;
        eighth = onAction;
        third = firstField;
        sixth = secondField;
        seventh = footerState;
    }
}
