/*
 * Holds shared constants for an update-related UI and a set of UI functions: an announcement popup
 * that opens a modal container, a hot-update status dialog fed from UpdateViewModel, a progress
 * card, a glow border, and small standalone helpers for hex digits, tile modes, text length, zoom
 * animation and selection flags. Each UI function follows the same shape. It builds a changed mask
 * from per-argument comparisons and passes it to composer.Q. It keeps derived objects in slots
 * read with composer.L() and written with composer.i0(), rebuilding them when a key changed or the
 * slot still holds the EmptySlot from jh0.a. Finally it stores a restart object, built from the
 * original arguments, on the non-null result of composer.s(). Data flows from view-model state
 * through showAnnouncementPopup into showModalContainer, and through showRetryHotUpdate into
 * showUpdateStatus.
 */
package moye.wear.arcmarket.runtime;

import android.content.res.Configuration;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;
import java.util.Set;
import kotlin.ranges.RangesKt;

import moye.wear.arcmarket.data.model.AnnouncementPopup;
import moye.wear.arcmarket.data.model.AnnouncementPopupKt;
import moye.wear.arcmarket.data.model.ClientControl;

public abstract class UpdateComposeHelpers {
    public static final zk0[] EMPTY_ARRAY = new zk0[0];
    public static final zu ZERO_TAG = new zu(0);
    public static final zu ONE_TAG = new zu(1);
    /**
     * Five u40 tokens are declared in this class, each from a name string and the number 4: this
     * one, REMOVED_TASK, CLOSED_EMPTY, NULL_TOKEN and UNINITIALIZED.
     */
    public static final u40 RESUME_TOKEN = new u40("RESUME_TOKEN", 4);
    public static final jg0 POPUP_CONTENT_LIGHT;
    public static final jg0 POPUP_CONTENT_DARK;
    /**
     * Unlike the other jg0 constants, this one is initialized inline; all of them use the same
     * form of a number, false and a lambda object, which matches what v30.K is given inside the UI
     * functions.
     */
    public static final jg0 POPUP_BUTTON_DARK = new jg0(217332161, false, new og0(5));
    public static final jg0 SHEET_CONTENT_LIGHT;
    public static final jg0 SHEET_CONTENT_DARK;
    public static final jg0 PROGRESS_CONTENT_IDLE;
    public static final jg0 PROGRESS_CONTENT_ACTIVE;
    public static final cb1 EMPTY_LAZY_STATE;
    public static final u40 REMOVED_TASK;
    public static final u40 CLOSED_EMPTY;
    public static final k3 TRUE_STATE;
    public static final tb NO_OP_CALLBACK;
    public static final Object LOCK;
    public static final u40 NULL_TOKEN;
    public static final u40 UNINITIALIZED;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorRole DEFAULT_CONTENT_COLOR;
    public static final float DISABLED_ALPHA;
    public static final ColorRole SURFACE_COLOR;
    public static final ColorRole SURFACE_VARIANT_COLOR;
    public static final float HOVER_ALPHA;
    public static final ColorRole HOVERED_COLOR;
    public static final ColorRole FOCUSED_COLOR;
    public static final ColorRole PRESSED_COLOR;
    public static final float DRAGGED_ALPHA;
    public static final ColorRole ERROR_COLOR;
    public static final ColorRole ON_ERROR_COLOR;
    public static final float FOCUS_ALPHA;
    public static final ColorRole OUTLINE_COLOR;
    public static final ColorRole OUTLINE_VARIANT_COLOR;
    public static final v44 LABEL_MEDIUM_STYLE;
    public static final v44 LABEL_SMALL_STYLE;
    public static final ColorRole PRIMARY_CONTAINER_COLOR;
    public static final ColorRole ON_PRIMARY_CONTAINER_COLOR;
    public static final ColorRole PRIMARY_COLOR;
    public static final ColorRole ON_PRIMARY_COLOR;
    public static final ColorRole ON_PRIMARY_TEXT_COLOR;
    public static final float SCRIM_ALPHA;
    public static final gj3 LARGE_CORNER_SHAPE;
    public static final ColorRole SURFACE_CONTAINER_COLOR;
    public static final ColorRole OUTLINE_FOCUS_COLOR;
    public static final ColorRole OUTLINE_STROKE_COLOR;
    public static final ColorRole ON_PRIMARY_FOCUS_COLOR;
    public static final ColorRole ON_SURFACE_VARIANT_COLOR;
    public static final uy3 EMPTY_SNAPSHOT_STATE;
    public static final bf ZERO_VELOCITY;

    static {
        // Static initialization runs top to bottom, so each chained ColorRole assignment below
        // reads a field that has already been set; reordering these lines could read a null field.
        POPUP_CONTENT_LIGHT = new jg0(1956906954, false, new og0(3));
        POPUP_CONTENT_DARK = new jg0(217332160, false, new og0(4));
        SHEET_CONTENT_LIGHT = new jg0(1492191856, false, new og0(17));
        SHEET_CONTENT_DARK = new jg0(-963872988, false, new ScreenContentLambdas(4));
        PROGRESS_CONTENT_IDLE = new jg0(1576563556, false, new og0(0));
        PROGRESS_CONTENT_ACTIVE = new jg0(641200809, false, new qh(13));
        EMPTY_LAZY_STATE = new cb1(9);
        REMOVED_TASK = new u40("REMOVED_TASK", 4);
        CLOSED_EMPTY = new u40("CLOSED_EMPTY", 4);
        TRUE_STATE = new k3(Boolean.TRUE);
        NO_OP_CALLBACK = new tb(3);
        LOCK = new Object();
        NULL_TOKEN = new u40("NULL", 4);
        UNINITIALIZED = new u40("UNINITIALIZED", 4);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_CONTENT_COLOR = ColorRole.OnSurface;
        DISABLED_ALPHA = 0.12F;
        // SURFACE_COLOR through OUTLINE_VARIANT_COLOR, and OUTLINE_FOCUS_COLOR below, all chain
        // back to ColorRole.OnSurface. Changing DEFAULT_CONTENT_COLOR changes all of them.
        SURFACE_COLOR = DEFAULT_CONTENT_COLOR;
        SURFACE_VARIANT_COLOR = SURFACE_COLOR;
        HOVER_ALPHA = 0.12F;
        HOVERED_COLOR = SURFACE_VARIANT_COLOR;
        FOCUSED_COLOR = HOVERED_COLOR;
        PRESSED_COLOR = FOCUSED_COLOR;
        DRAGGED_ALPHA = 0.12F;
        ERROR_COLOR = PRESSED_COLOR;
        ON_ERROR_COLOR = ERROR_COLOR;
        FOCUS_ALPHA = 0.12F;
        OUTLINE_COLOR = ON_ERROR_COLOR;
        OUTLINE_VARIANT_COLOR = OUTLINE_COLOR;
        LABEL_MEDIUM_STYLE = v44.LabelMedium;
        LABEL_SMALL_STYLE = v44.LabelSmall;
        PRIMARY_CONTAINER_COLOR = ColorRole.PrimaryContainer;
        ON_PRIMARY_CONTAINER_COLOR = ColorRole.OnPrimaryContainer;
        PRIMARY_COLOR = ColorRole.Primary;
        // Both ON_PRIMARY_COLOR and ON_PRIMARY_FOCUS_COLOR resolve to ColorRole.Primary, while
        // ON_PRIMARY_TEXT_COLOR resolves to ColorRole.OnPrimaryContainer.
        ON_PRIMARY_COLOR = PRIMARY_COLOR;
        ON_PRIMARY_TEXT_COLOR = ON_PRIMARY_CONTAINER_COLOR;
        // SCRIM_ALPHA is the only alpha here that differs from 0.12.
        SCRIM_ALPHA = 0.9F;
        LARGE_CORNER_SHAPE = gj3.CornerLarge;
        SURFACE_CONTAINER_COLOR = ColorRole.SurfaceContainer;
        OUTLINE_FOCUS_COLOR = OUTLINE_VARIANT_COLOR;
        OUTLINE_STROKE_COLOR = ColorRole.Outline;
        ON_PRIMARY_FOCUS_COLOR = ON_PRIMARY_COLOR;
        ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;
        // Both values are built zeroed: an empty snapshot with no longs or objects, and a bf with
        // 0, 0 and 0L, the same three-part shape animateZoom uses for its start and target.
        EMPTY_SNAPSHOT_STATE = new uy3(0, new long[0], new Object[0]);
        ZERO_VELOCITY = new bf(0.0F, 0.0F, 0L);
    }

    public static final void showAnnouncementPopup(UpdateViewModel viewModel, boolean interfaceActive, wd1 onViewDetails, ye1 composer, int dirty) {
        List popups;
        viewModel.getClass();
        onViewDetails.getClass();
        composer.a0(1999022626);
        // Each argument contributes a two-bit answer: viewModel 4 or 2, interfaceActive 32 or 16,
        // onViewDetails 256 or 128, and dirty is ORed in unchecked.
        int changed = (composer.h(viewModel) ? 4 : 2) | dirty | (composer.g(interfaceActive) ? 32 : 16) | (composer.h(onViewDetails) ? 256 : 128);
        // The mask 147 keeps bit 0 and the bits of all three slots. If every argument reports 2,
        // 16 and 128 and bit 0 is clear, the value is 146 and Q gets false; any 4, 32 or 256 makes
        // it true.
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            ap3 uiState = g30.q(viewModel.homeState, composer);
            ap3 updateStatus = g30.q(viewModel.updateStatus, composer);
            ap3 settings = g30.q(viewModel.settings, composer);
            ap3 lifecycleState = g30.q(((androidx.lifecycle.LifecycleOwner) composer.j(LifecycleLocals.localOwner)).getLifecycle().getCurrentStateFlow(), composer);
            List homeAnnouncements = ((HomeState) uiState.getValue()).announcements;
            ClientControl control = ((BootstrapState) updateStatus.getValue()).getBootstrap().getControl();
            // The popup list is rebuilt from the home announcements and the bootstrap control when
            // either reports changed through composer.f, or when the slot is still empty; the
            // rebuild reads both states again instead of reusing the locals.
            boolean popupsChanged = composer.f(homeAnnouncements) | composer.f(control);
            Object cached = composer.L();
            EmptySlot empty = jh0.a;
            if (popupsChanged || cached == empty) {
                cached = AnnouncementPopupKt.announcementPopups(((HomeState) uiState.getValue()).announcements, ((BootstrapState) updateStatus.getValue()).getBootstrap().getControl());
                composer.i0(cached);
            }
            List popups2 = (List) cached;
            Object cached2 = composer.L();
            // currentPopupId is created once from xi2.N(null) and then reused on every pass; both
            // branches set popups so the rest of the method sees the same list.
            if (cached2 == empty) {
                popups = popups2;
                cached2 = xi2.N(null);
                composer.i0(cached2);
            } else {
                popups = popups2;
            }
            ee2 currentPopupId = (ee2) cached2;
            // canShow needs all three: interfaceActive, a lifecycle state at least RESUMED, and
            // onboardingCompleted checked against Boolean.TRUE, so a null onboarding flag does not
            // count.
            Boolean canShow = (interfaceActive && ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0 && kr1.j(((AppSettings) settings.getValue()).onboardingCompleted, Boolean.TRUE)) ? Boolean.TRUE : Boolean.FALSE;
            Set keys = ((AppSettings) settings.getValue()).shownAnnouncementPopups;
            // The four keys are canShow, the popup list, the set of already shown popup keys, and
            // the current popup's key or null; the last two change the keys without rebuilding the
            // eg object below.
            Object[] effectKeys = {canShow, popups, keys, currentPopupId.getValue() != null ? ((AnnouncementPopup) currentPopupId.getValue()).getKey() : null};
            boolean changed2 = composer.h(popups) | composer.g(canShow);
            // (changed & 14) == 4 reuses the viewModel answer already folded into the mask; only
            // when that slot holds 2 is composer.h(viewModel) asked again.
            boolean invalid = changed2 | ((changed & 14) == 4 || composer.h(viewModel));
            Object cached3 = composer.L();
            if (invalid || cached3 == empty) {
                // eg receives the popup list, canShow, the currentPopupId holder and the view
                // model, and is rebuilt when the list, canShow or the view model reports changed.
                eg launchEffect = new eg(popups, canShow, currentPopupId, viewModel, null);
                composer.i0(launchEffect);
                cached3 = launchEffect;
            }
            al2.o(effectKeys, (ae1) cached3, composer);
            AnnouncementPopup currentPopup = (AnnouncementPopup) currentPopupId.getValue();
            // A popup is shown only when canShow holds and a current popup is set, so a null
            // current popup keeps the container closed even while canShow is true.
            boolean canShowPopup = canShow.booleanValue() && currentPopup != null;
            Boolean canShowPopup2 = canShowPopup ? Boolean.TRUE : Boolean.FALSE;
            String it = currentPopup != null ? currentPopup.getKey() : null;
            boolean changed3 = composer.g(canShowPopup2) | ((changed & 14) == 4 || composer.h(viewModel)) | composer.h(currentPopup);
            Object cached4 = composer.L();
            if (changed3 || cached4 == empty) {
                // The fg object takes the show flag, view model and current popup and is rebuilt
                // when any of them reports changed; al2.m also gets the current popup key, or
                // null.
                cached4 = new fg(canShowPopup, viewModel, currentPopup, null, 0);
                composer.i0(cached4);
            }
            al2.m(canShowPopup2, it, (ae1) cached4, composer);
            Object cached5 = composer.L();
            if (cached5 == empty) {
                // The dismiss request is built once around the same currentPopupId holder, so
                // later passes keep the first tc object.
                cached5 = new tc(currentPopupId, 1);
                composer.i0(cached5);
            }
            ld1 dismissRequest = (ld1) cached5;
            jg0 content = v30.K(-1156478225, new ag(currentPopup, onViewDetails, currentPopupId, 0), composer);
            // 432 is 256|128|32|16, so showModalContainer finds the dismiss and content slots
            // already set and compares only visible on its own.
            showModalContainer(canShowPopup, dismissRequest, content, composer, 432);
        } else {
            composer.T();
        }
        t03 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart object keeps the original dirty rather than changed, so the comparisons
            // are made again when it runs.
            endRestartGroup.d = new bg(viewModel, interfaceActive, onViewDetails, dirty, 0);
        }
    }

    public static final void showModalContainer(boolean visible, ld1 onDismissRequest, ComposableRestartWrapper content, ye1 composer, int dirty) {
        onDismissRequest.getClass();
        composer.a0(1576506470);
        // A slot already set in dirty skips its comparison. Example: dirty 432 has 48 and 384 set
        // and bits 1-3 clear, so only visible is compared, giving 436 or 434.
        int changed = (dirty & 6) == 0 ? (composer.g(visible) ? 4 : 2) | dirty : dirty;
        if ((dirty & 48) == 0) {
            changed |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            changed |= composer.h(content) ? 256 : 128;
        }
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            Density from = (Density) composer.j(CompositionLocals.density);
            Configuration layoutConfiguration = (Configuration) composer.j(a9.a);
            AppSettings appSettings = (AppSettings) composer.j(SettingsProvider.localSettings);
            // The dialog path needs the tu0.c flag and swipe-to-dismiss not disabled in the
            // settings; otherwise the popup path is used.
            boolean dialogHandlesVisibility = tu0.c && !appSettings.disableSwipeToDismiss;
            // The body gets density, configuration, settings, the dismiss callback, the caller's
            // content and the dialogHandlesVisibility flag, so it can tell which of the two paths
            // wraps it.
            sh contentBody = new sh(from, layoutConfiguration, dialogHandlesVisibility, appSettings, onDismissRequest, content);
            jg0 dialogContent = v30.K(-10532993, contentBody, composer);
            // A back press dismisses the dialog unless the back key is disabled in the settings.
            boolean secureContent = !appSettings.disableBackKey;
            kv0 modalDimensions = new kv0(secureContent, false, false, true, 224);
            // One dialog takes the visibility flag itself; the other is only composed while visible.
            if (dialogHandlesVisibility) {
                composer.Z(237765880);
                // The visible and dismiss bits are passed in the same positions they hold in
                // changed, with 24576 ORed in for the later arguments.
                ModalDialogs.dialog(visible, onDismissRequest, null, modalDimensions, dialogContent, composer, (changed & 14) | 24576 | (changed & 112));
                composer.q(false);
            } else if (visible) {
                composer.Z(237915579);
                // popup takes onDismissRequest as its first argument, so its bits move down by
                // three. Example: 32 for a changed callback becomes 4.
                ModalDialogs.popup(onDismissRequest, modalDimensions, dialogContent, composer, ((changed >> 3) & 14) | 384);
                composer.q(false);
            } else {
                // When the popup path is not visible, an empty group is still opened and closed,
                // so each branch has its own group key.
                composer.Z(238039548);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        t03 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpdateRestart(visible, onDismissRequest, content, dirty, 1);
        }
    }

    public static final void showUpdateStatus(HotUpdateState hotUpdateState, DownloadProgress downloadProgress, ld1 onRetry, ld1 onInstall, ye1 composer, int dirty) {
        jg0 confirmButton;
        hotUpdateState.getClass();
        onRetry.getClass();
        onInstall.getClass();
        composer.a0(-1966621141);
        // Bit 8 of dirty switches the comparison for hotUpdateState from composer.f to composer.h;
        // downloadProgress uses bit 64 in the same way.
        int changed = (dirty & 6) == 0 ? (((dirty & 8) == 0 ? composer.f(hotUpdateState) : composer.h(hotUpdateState)) ? 4 : 2) | dirty : dirty;
        if ((dirty & 48) == 0) {
            changed |= ((dirty & 64) == 0 ? composer.f(downloadProgress) : composer.h(downloadProgress)) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            changed |= composer.h(onRetry) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            changed |= composer.h(onInstall) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|2|1 for four slots; 1170 means all four reported unchanged and bit 0
        // is clear.
        if (composer.Q(changed & 1, (changed & 1171) != 1170)) {
            Object cached = composer.L();
            EmptySlot empty = jh0.a;
            if (cached == empty) {
                // The ResultCallback for the back handler is created once and reused on later
                // passes.
                cached = new ResultCallback(6);
                composer.i0(cached);
            }
            BackHandlers.handle(false, (ld1) cached, composer, 48, 1);
            // Checks run in order: requiredReady gives Ready, then a non-null error gives Failed,
            // then a verifying progress gives Verifying, then any progress gives Downloading, and
            // no progress gives Preparing. Example: requiredReady false, no error, progress
            // present with verifying false gives Downloading.
            DownloadState downloadState = hotUpdateState.requiredReady ? DownloadState.Ready : hotUpdateState.error != null ? DownloadState.Failed : (downloadProgress == null || !downloadProgress.verifying) ? downloadProgress != null ? DownloadState.Downloading : DownloadState.Preparing : DownloadState.Verifying;
            // Ordinal 3 gets an install button built on onInstall, ordinal 4 a retry button built
            // on onRetry, and every other state passes a null confirm button to the alert.
            switch (downloadState.ordinal()) {
                case 3:
                    composer.Z(39163577);
                    jg0 installButton = v30.K(-557302280, new ch(onInstall, 4), composer);
                    composer.q(false);
                    confirmButton = installButton;
                    break;
                case 4:
                    composer.Z(39328931);
                    jg0 retryButton = v30.K(-901471249, new ch(onRetry, 5), composer);
                    composer.q(false);
                    confirmButton = retryButton;
                    break;
                default:
                    composer.Z(39461362);
                    composer.q(false);
                    confirmButton = null;
                    break;
            }
            // The glow content is built with the resolved DownloadState, so it follows the same
            // state the buttons do.
            jg0 glow = v30.K(-1792200861, new LambdaWrapper(12, downloadState), composer);
            boolean stateChanged = composer.d(downloadState.ordinal());
            // The dialog content is rebuilt when the progress, the state ordinal or hotUpdateState
            // reports changed; the bit-8 and bit-64 checks repeat the comparison with composer.h
            // only for slots marked that way.
            boolean invalid = ((changed & 112) == 32 || ((changed & 64) != 0 && composer.h(downloadProgress))) | stateChanged | ((changed & 14) == 4 || ((changed & 8) != 0 && composer.h(hotUpdateState)));
            Object cached2 = composer.L();
            if (invalid || cached2 == empty) {
                UpdateDialogContent dialogContent = new UpdateDialogContent(downloadState, hotUpdateState, downloadProgress, 16);
                composer.i0(dialogContent);
                cached2 = dialogContent;
            }
            ModalDialogs.alert(null, null, confirmButton, null, null, false, false, 0.0f, null, glow, (ae1) cached2, composer, 805306374, 0, 506);
        } else {
            composer.T();
        }
        t03 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpdateRestart(hotUpdateState, downloadProgress, onRetry, onInstall, dirty, 9);
        }
    }

    public static final void showRetryHotUpdate(UpdateViewModel viewModel, ld1 onResume, ye1 composer, int dirty) {
        viewModel.getClass();
        onResume.getClass();
        composer.a0(-2091145666);
        int changed = (composer.h(viewModel) ? 4 : 2) | dirty | (composer.h(onResume) ? 32 : 16);
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            ap3 hotUpdate = g30.q(viewModel.hotUpdateState, composer);
            ap3 progress = g30.q(viewModel.hotUpdateProgress, composer);
            // The view-model bit is reused when it holds 4; otherwise composer.h(viewModel) is
            // asked again.
            boolean invalid = (changed & 14) == 4 || composer.h(viewModel);
            Object cached = composer.L();
            if (invalid || cached == jh0.a) {
                // The s0 object wraps viewModel's retryHotUpdate method and is rebuilt only when
                // the view model changes; it becomes the onRetry argument below.
                s0 retry = new s0(0, viewModel, UpdateViewModel.class, "retryHotUpdate", "retryHotUpdate()V", 0, 0, 15);
                composer.i0(retry);
                cached = retry;
            }
            // Shifting by 6 and masking with 7168 moves onResume's bits 16, 32 and 64 into 1024,
            // 2048 and 4096, the onInstall slot of showUpdateStatus. Example: 32 becomes 2048. The
            // state and progress slots stay zero, so showUpdateStatus compares them itself.
            showUpdateStatus((HotUpdateState) hotUpdate.getValue(), (DownloadProgress) progress.getValue(), (ld1) ((FunctionReferenceBase) cached), onResume, composer, (changed << 6) & 7168);
        } else {
            composer.T();
        }
        t03 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RetryHotUpdateRestart(viewModel, onResume, dirty, 0);
        }
    }

    public static final void showGlowBorder(boolean alarmTone, ye1 composer, int dirty) {
        long startColor;
        long endColor;
        composer.a0(-796026539);
        int changed = (composer.g(alarmTone) ? 4 : 2) | dirty;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // One animated value comes from a tween of 7200 repeated forever in reverse under the
            // label "glow drift"; it drives the drawing object below.
            un1 shimmerHighlight = g30.m(g30.K("update glow", composer, 0), 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(7200, 0, o11.a, 2), v23.Reverse, 0L, 4), "glow drift", composer, 29112, 0);
            // alarmTone chooses the wd0 fields y and A for the two colors; otherwise a and c are
            // used, each read in its own group.
            if (alarmTone) {
                composer.Z(-477312262);
                startColor = ((wd0) composer.j(ae0.a)).y;
            } else {
                composer.Z(-477311076);
                startColor = ((wd0) composer.j(ae0.a)).a;
            }
            composer.q(false);
            if (alarmTone) {
                composer.Z(-477309117);
                endColor = ((wd0) composer.j(ae0.a)).A;
            } else {
                composer.Z(-477307643);
                endColor = ((wd0) composer.j(ae0.a)).c;
            }
            composer.q(false);
            UiModifier cornerShape = bl3.c;
            // The draw object is rebuilt when the animated value or either color changes, so
            // switching alarmTone alone gives a new object.
            boolean invalid = composer.f(shimmerHighlight) | composer.e(startColor) | composer.e(endColor);
            Object cached = composer.L();
            if (invalid || cached == jh0.a) {
                nc1 drawGlow = new nc1(startColor, endColor, shimmerHighlight);
                composer.i0(drawGlow);
                cached = drawGlow;
            }
            wd1 onDraw = (wd1) cached;
            g30.b(cornerShape, onDraw, composer, 6);
        } else {
            composer.T();
        }
        t03 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GlowBorderRestart(dirty, alarmTone);
        }
    }

    public static final void showUpdateProgress(DownloadState state, DownloadProgress progress, Modifier modifier, ye1 composer, int dirty) {
        long titleColor;
        Float f;
        composer.a0(-656760867);
        int changed = dirty | (composer.d(state.ordinal()) ? 4 : 2) | (composer.f(progress) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            // A Failed state takes wd0 field y for the title color; every other state takes field
            // a.
            if (state == DownloadState.Failed) {
                composer.Z(213005442);
                titleColor = ((wd0) composer.j(ae0.a)).y;
            } else {
                composer.Z(213006628);
                titleColor = ((wd0) composer.j(ae0.a)).a;
            }
            composer.q(false);
            if (progress != null) {
                // A fraction is computed only when totalBytes is above zero, which avoids dividing
                // by zero, and it is clamped to 0..1. Example: 3 of 4 bytes gives 0.75; 5 of 4
                // gives 1.25, clamped to 1.0; totalBytes 0 gives null.
                DownloadProgress downloadProgress = progress.totalBytes > 0 ? progress : null;
                f = downloadProgress != null ? RangesKt.coerceIn(((float) downloadProgress.downloadedBytes) / ((float) downloadProgress.totalBytes), 0.0f, 1.0f) : null;
            } else {
                f = null;
            }
            StaticLocal compositionKey = ae0.a;
            long accentColor = ((wd0) composer.j(compositionKey)).r;
            long timeColor = sd0.g;
            jx2 scheme = jx2.of((wd0) composer.j(compositionKey));
            // Each color that differs from 16 replaces the matching brush of the scheme taken from
            // the current wd0, and otherwise the scheme's brush is kept; timeColor fills the last
            // four slots.
            jx2 completedScheme = new jx2(titleColor != 16 ? new SolidColorBrush(titleColor) : scheme.a, accentColor != 16 ? new SolidColorBrush(accentColor) : scheme.b, timeColor != 16 ? new SolidColorBrush(timeColor) : scheme.c, timeColor != 16 ? new SolidColorBrush(timeColor) : scheme.d, timeColor != 16 ? new SolidColorBrush(timeColor) : scheme.e, timeColor != 16 ? new SolidColorBrush(timeColor) : scheme.f);
            pb2 updateProgressTopSpace = a44.k0(modifier, 0.0f, 4.0f, 0.0f, 4.0f, 5);
            HorizontalAlignment spiralPalette = n6.L;
            VerticalBias endToStart = Alignment.TOP;
            // The outer column spaces its children by 12 and the inner column by 2, both aligned
            // to the top.
            SpacedArrangement boxOptions = new SpacedArrangement(12.0f, true, endToStart);
            ColumnMeasurePolicy boxLayout = ColumnLayout.columnMeasurePolicy(boxOptions, spiralPalette, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            gs2 linearRegressionOffsets = composer.l();
            pb2 it = j40.I(composer, updateProgressTopSpace);
            dh0.c.getClass();
            composer.c0();
            // The inner column repeats this node sequence with its own policy and modifier.
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(boxLayout, n6.W, composer);
            xi2.T(linearRegressionOffsets, n6.V, composer);
            Integer vendorValue = Integer.valueOf(hashCode);
            xi2.T(vendorValue, n6.X, composer);
            xi2.Q(composer);
            xi2.T(it, n6.U, composer);
            ColumnMeasurePolicy boxLayout2 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, Alignment.TOP), spiralPalette, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            gs2 composerState = composer.l();
            pb2 progressModifier = mb2.b;
            pb2 it2 = j40.I(composer, progressModifier);
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(boxLayout2, n6.W, composer);
            xi2.T(composerState, n6.V, composer);
            yv2.r(hashCode2, composer, n6.X, composer);
            xi2.T(it2, n6.U, composer);
            int ordinal = state.ordinal();
            // The title depends on the ordinal: 3 shows "更新已就绪" (update ready), 4 shows "更新未完成"
            // (update not finished), and any other shows "应用更新" (app update).
            String primary = ordinal != 3 ? ordinal != 4 ? "应用更新" : "更新未完成" : "更新已就绪";
            ny3 titleStyle = ((t44) composer.j(w44.b)).h;
            rx3.b(primary, null, 0L, 0L, null, 0L, new bv3(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            ny3 hintStyle = ((t44) composer.j(w44.b)).o;
            // The hint line "无需重新安装" (no reinstall needed) is fixed text in wd0 field t and does
            // not change with the state.
            rx3.b("无需重新安装", null, ((wd0) composer.j(compositionKey)).t, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.q(true);
            pb2 updateProgressTileSpace = bl3.b(progressModifier, 1.0f);
            tn2 isPressed2 = new tn2(14.0f, 12.0f, 14.0f, 12.0f);
            tn2 tileContentPadding = m90.a;
            l90 shape = m90.a(sd0.b(((wd0) composer.j(compositionKey)).q, 0.85f), composer);
            Object cached = composer.L();
            if (cached == jh0.a) {
                cached = new ResultCallback(6);
                composer.i0(cached);
            }
            // The card content gets the state, the fraction (null when unknown), the color scheme,
            // the raw progress and the title color.
            jg0 content = v30.K(254235896, new UpdateProgressContent(state, f, completedScheme, progress, titleColor), composer);
            WearCard.card((ld1) cached, updateProgressTileSpace, false, null, shape, isPressed2, null, content, composer, 100687926, 1708);
            composer.q(true);
        } else {
            composer.T();
        }
        t03 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpdateRestart(state, progress, modifier, dirty, 15);
        }
    }

    /** showModalContainer under the names other screens call it by. */
    public static void UpdateDialog(boolean visible, ld1 onDismissRequest, ComposableRestartWrapper content, ye1 composer, int dirty) {
        showModalContainer(visible, onDismissRequest, content, composer, dirty);
    }

    public static void InfoDialog(boolean visible, ld1 onDismissRequest, ComposableRestartWrapper content, ye1 composer, int dirty) {
        showModalContainer(visible, onDismissRequest, content, composer, dirty);
    }

    /** showUpdateProgress under the names other screens call it by. */
    public static void statusCard(DownloadState state, DownloadProgress progress, Modifier modifier, ye1 composer, int dirty) {
        showUpdateProgress(state, progress, modifier, composer, dirty);
    }

    public static void DownloadPanel(DownloadState state, DownloadProgress progress, Modifier modifier, ye1 composer, int dirty) {
        showUpdateProgress(state, progress, modifier, composer, dirty);
    }

    public static final int hexDigitValue(char c) {
        // ':' comes right after '9', and 'g' and 'G' right after 'f' and 'F', so each range is
        // inclusive of its last digit. Example: '7' gives 7, 'b' gives 11, 'F' gives 15, and 'g'
        // throws.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return (c - 'a') + 10;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return (c - 'A') + 10;
    }

    public static final boolean isTitleHidden(sg3 node) {
        SemanticsPropertyKey key = SemanticsProperties.Role;
        SemanticsConfig map = node.x;
        // The Role entry is read from the semantics config node.x; a missing entry comes back as
        // null and is compared like any other value.
        Object it = map.get(key);
        // When the Role entry equals ch3.a0 the result is always false. Otherwise the node counts
        // only if it holds a click or long-click action.
        if (!kr1.j(it == null ? null : it, ch3.a0)) {
            return map.contains(SemanticsActions.OnClick) || map.contains(SemanticsActions.OnLongClick);
        }
        return false;
    }

    public static Object animateZoom(vs0 pointerInputScope, float scale, long animationSpec, p24 targetTransition, p24 originTransition, ur3 completion) {
        io3 easing = new io3(5, null);
        boolean positive = false;
        // Only a scale above zero passes; zero, negative values and NaN all go to ho1.a with the
        // message.
        if (scale > 0.0f) {
            positive = true;
        }
        if (!positive) {
            ho1.a("zoom value should be greater than 0");
        }
        o13 zoomAnimatable = new o13();
        // The animation starts from a bf holding 1.0, 0 and 0L and heads for a bf holding the
        // requested scale and animationSpec.
        zoomAnimatable.x = new bf(1.0f, 0.0f, 0L);
        bf target = new bf(scale, 0.0f, animationSpec);
        kt0 transitionAnimation = new kt0(targetTransition, originTransition, easing);
        r4 block = new r4(zoomAnimatable, target, transitionAnimation, null, 26);
        pointerInputScope.getClass();
        Object coroutineScope = j40.s(new z0(pointerInputScope, ke2.Default, block, null, 21), completion);
        // A suspended run passes qm0.COROUTINE_SUSPENDED back to the caller; otherwise the fixed
        // value f64.a is returned.
        return coroutineScope == qm0.COROUTINE_SUSPENDED ? coroutineScope : f64.a;
    }

    public static final int resolveSelectionMode(fc1 level, int mode) {
        // hasDisplayMode holds when level.a(fc1.A) is zero or more, and hasChartType only when
        // mode is exactly 1.
        boolean hasDisplayMode = level.a(fc1.A) >= 0;
        boolean hasChartType = mode == 1;
        // The result acts as two flags: 1 for the display mode, 2 for the chart type, 3 for both
        // and 0 for neither. Example: a value of 0 from level.a and mode 1 gives 3.
        if (hasChartType && hasDisplayMode) {
            return 3;
        }
        if (hasDisplayMode) {
            return 1;
        }
        return hasChartType ? 2 : 0;
    }

    public static final r1 wrapArray(Object[] items) {
        // A null array fails here at getClass() before r1 is built.
        items.getClass();
        return new r1(items);
    }

    public static final pb2 applyScrollable(pb2 modifier, ue3 type, pm2 state, zm2 left, boolean baseline, i81 source, gd2 archiveService, x50 persistState) {
        // Vertical state adds f40.f with ej1.c; any other value adds ej1.b. The ke3 element is
        // always added after it, with false as its last argument.
        return modifier.c(state == pm2.Vertical ? f40.f(mb2.b, ej1.c) : f40.f(mb2.b, ej1.b)).c(new ke3(persistState, source, archiveService, state, left, type, baseline, false));
    }

    public static final pb2 blurModifier() {
        // Below API 29 the plain mb2.b modifier is returned and no j51 is created.
        return Build.VERSION.SDK_INT < 29 ? mb2.b : new j51();
    }

    public static final Shader.TileMode toTileMode(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i == 3) {
            // DECAL only exists from API 31, so older devices fall back to CLAMP; any value
            // outside 0 to 3 also gives CLAMP.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    // Limits text to 5000 chars without splitting a surrogate pair.
    public static final CharSequence truncateText(CharSequence text) {
        // Text of 5000 characters or fewer is returned as the same object.
        if (text.length() <= 5000) {
            return text;
        }
        // Example: a 6000-character text with a high surrogate at index 4999 and a low one at 5000
        // is cut at 4999, so the pair is dropped whole; otherwise the cut is at 5000.
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return lq3.z0(text, 4999);
        }
        return lq3.z0(text, 5000);
    }

    /**
     * The class is abstract only because of these five methods; none of the static helpers above
     * call them.
     */
    public abstract boolean canHandle(j2 owner, f2 listener);

    public abstract boolean matchesPair(j2 owner, Object expected, Object update);

    public abstract boolean compareEntries(j2 owner, i2 expected, i2 update);

    public abstract void moveEntry(i2 entry, i2 next);

    public abstract void bindThread(i2 entry, Thread thread);
}
