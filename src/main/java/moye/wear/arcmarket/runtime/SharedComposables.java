package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composables the gate shares between its screens: the dialog of an install that is running. */
public final class SharedComposables {
    /** An install dialog cannot be dismissed: it closes when the install ends. */
    private static final ResultProducer KEEP_OPEN = () -> Unit.INSTANCE;

    private SharedComposables() {
    }

    /**
     * The install dialog: the app's name as title, the subtitle under it, then how much of the
     * package has been written to the installer (while the size is known).
     */
    public static void installPromptDialog(String title, String message, InstallPrompt prompt, InstallProgress progress,
            ye1 composer, int changed) {
        composer.startRestartGroup(-1290437661);
        if (composer.shouldExecute(changed & 1, true)) {
            ContentBlock progressItem = (scope, c, flags) -> {
                String text = progress == null || progress.getTotalBytes() <= 0L
                        ? "\u6b63\u5728\u5b89\u88c5"
                        : "\u6b63\u5728\u5b89\u88c5 " + Math.round(progress.getFraction() * 100.0F) + "%";
                TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ye1) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> list = (holder, spec) -> {
                ContentHolder.item((ContentHolder) holder, null, new ComposableRestartWrapper(-1290437662, true, progressItem), 3);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> body = (c, f) -> {
                ZCard.screen(title, message, null, null, null, false, false, 0.0F, null, null, list, (ye1) c, 0, 0, 1016);
                return Unit.INSTANCE;
            };
            UpdateComposeHelpers.showModalContainer(true, KEEP_OPEN, BuildersKt.composableLambda(-1290437663, body, composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                installPromptDialog(title, message, prompt, progress, (ye1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
