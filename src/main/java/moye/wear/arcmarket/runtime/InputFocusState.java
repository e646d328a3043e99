package moye.wear.arcmarket.runtime;

import android.view.View;

// Stand-in for Compose UI's TextInputServiceAndroid state (renderer internal): the view, its input method access and the queued input requests (InputRequest).
public final class InputFocusState {
    public final View view;
    public final InputMethodHolder inputHandler;
    public final TextInputSession requests = new TextInputSession(new InputRequest[16]);
    public Runnable pendingRunnable;

    public InputFocusState(View view, InputMethodHolder inputHandler) {
        this.view = view;
        this.inputHandler = inputHandler;
    }
}
