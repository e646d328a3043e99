/*
 * Runs one of two deferred jobs, chosen by kind, with three untyped arguments cast to the types
 * that job needs. Kind 0 starts a floating action mode for a selection controller. Every other
 * kind loads the EmojiCompat font on the given executor and reports failures to the callback.
 * Callers must pass the arguments in the order and types the chosen branch casts them to.
 */
package moye.wear.arcmarket.runtime;

import android.view.ActionMode;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                SelectionActionModeController selectionActionModeController = (SelectionActionModeController) first;
                ActionModeConfig modeConfig = (ActionModeConfig) second;
                ChannelHolder channelHolder = (ChannelHolder) third;
                // Type 1 is ActionMode.TYPE_FLOATING. The returned mode is stored on the
                // controller even when it is null.
                ActionMode actionMode = selectionActionModeController.view.startActionMode(new FloatingActionModeCallback(modeConfig), 1);
                selectionActionModeController.actionMode = actionMode;
                // A null mode means the view refused to start it, so the channel holder is closed.
                if (actionMode == null) {
                    channelHolder.close();
                    break;
                }
                break;
            default:
                EmojiInitializer initializer = (EmojiInitializer) first;
                CoroutineUtils callback = (CoroutineUtils) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    // Any kind other than 0 lands here. A missing font config is turned into an
                    // exception so that the catch below reports it.
                    FontProviderConfig config = EmojiConfigs.createFontConfig(initializer.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) config.loader;
                    // The loader's executor is set under its lock before load is called, so
                    // loading runs on the supplied pool.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    ExecutorLoadCallback loadCallback = new ExecutorLoadCallback(callback, threadPoolExecutor);
                    config.loader.load(loadCallback);
                } catch (Throwable th) {
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    break;
                }
                break;
        }
    }
}
