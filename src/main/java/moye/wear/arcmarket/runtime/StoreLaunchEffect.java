package moye.wear.arcmarket.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The store page's clipboard check (the "识别剪贴板分享" setting: open share links on returning to
 * the app): when the window has focus, the setting is on and the agreement is accepted, an
 * arcmarket share link on the clipboard is passed to onShareToken, once per token.
 */
public final class StoreLaunchEffect implements Function2 {
    /** The last clipboard token opened, so returning to the app does not open it again. */
    static String lastToken;

    public final boolean windowFocused;
    public final ShareLaunchRequest launchRequest;
    public final Context context;
    public final Consumer2 onShareToken;
    public final Callback agreementState;
    public final Callback settingsState;

    public StoreLaunchEffect(boolean windowFocused, ShareLaunchRequest launchRequest, Context context, UpdateViewModel viewModel, Consumer2 onShareToken,
            Callback agreementState, Callback settingsState, Object continuation) {
        this.windowFocused = windowFocused;
        this.launchRequest = launchRequest;
        this.context = context;
        this.onShareToken = onShareToken;
        this.agreementState = agreementState;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.windowFocused && ((AppSettings) this.settingsState.getValue()).detectClipboardShares
                && ((AgreementUiState) this.agreementState.getValue()).accepted) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(this.context) : null;
            String token = text != null ? ShareTokenParser.extractShareToken(text.toString()) : null;
            if (token != null && !token.equals(lastToken) && (this.launchRequest == null || !token.equals(this.launchRequest.token))) {
                lastToken = token;
                this.onShareToken.invoke(token);
            }
        }
        return Unit.INSTANCE;
    }
}
