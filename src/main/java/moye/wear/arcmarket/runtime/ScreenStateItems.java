/*
 * Turns a search's LoadState into list items: render adds ScreenStateItems through
 * ContentHolder.launch$default, each wrapped in a ComposableRestartWrapper, and on composition
 * invoke draws the row that matches its kind. A success with apps gives one keyed row per app, and
 * one with none gives the fixed empty message. An error gives a row with its message and the retry
 * action. Any other state, loading included, gives the loading row.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import moye.wear.arcmarket.data.model.AppSummary;
import moye.wear.arcmarket.data.model.PageData;

/**
 * The list items of a search's result state: a loading row, the error (pressed to retry), a
 * "nothing found" row, or one row per app found, pressed to open it.
 */
public final class ScreenStateItems implements ContentBlock {
    /**
     * 0 loading, 1 error, 2 empty, 3 an app row; it picks the branch in invoke and the group key
     * in add.
     */
    public final int kind;
    /**
     * The message for kinds 1 and 2, the AppSummary for kind 3, null for kind 0.
     */
    public final Object value;
    public final AppPage context;
    /**
     * The retry ResultProducer for kind 1, the onOpen Consumer2 for kind 3, otherwise null.
     */
    public final Object action;

    private ScreenStateItems(int kind, Object value, AppPage context, Object action) {
        this.kind = kind;
        this.value = value;
        this.context = context;
        this.action = action;
    }

    public static void render(ContentHolder content, LoadState state, AppPage context, ResultProducer retry,
            Consumer2 onOpen) {
        if (state instanceof LoadSuccess) {
            // The payload is expected to be a PageData of AppSummary; a different payload fails at
            // this cast.
            List<AppSummary> apps = ((PageData<AppSummary>) ((LoadSuccess) state).payload).getItems();
            // With an empty list the loop below adds nothing, so the empty row is the only item.
            if (apps.isEmpty()) {
                add(content, null, new ScreenStateItems(2, "\u6ca1\u6709\u627e\u5230\u5e94\u7528", context, null));
            }
            for (AppSummary app : apps) {
                // Each app row is keyed by its id, unlike the keyless state rows.
                add(content, app.getId(), new ScreenStateItems(3, app, context, onOpen));
            }
        } else if (state instanceof DataError) {
            Throwable error = ((DataError) state).error;
            // Falls back to a fixed text when the error or its message is null.
            String message = error != null && error.getMessage() != null ? error.getMessage() : "\u52a0\u8f7d\u5931\u8d25";
            add(content, null, new ScreenStateItems(1, message, context, retry));
        } else {
            add(content, null, new ScreenStateItems(0, null, context, null));
        }
    }

    private static void add(ContentHolder content, String key, ScreenStateItems item) {
        // The group key is -1210347 minus the kind, so each kind gets its own key: kind 0
        // -1210347, kind 3 -1210350. The last argument is 3 without a key and 2 with one.
        ContentHolder.launch$default(content, key, new ComposableRestartWrapper(-1210347 - item.kind, true, item),
                key == null ? 3 : 2);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x04 scope = (x04) scopeArg;
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // Skips the row when nothing changed, as in the other content blocks.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        switch (kind) {
            case 0:
                EmptyStatePanels.loadingIndicatorItem(scope, context, composer, 0);
                break;
            case 1:
                EmptyStatePanels.errorStateItem(scope, (String) value, context, (ResultProducer) action, composer, 0);
                break;
            case 2:
                EmptyStatePanels.emptyStateItem(scope, (String) value, context, composer, 0);
                break;
            default:
                Consumer2 onOpen = (Consumer2) action;
                // Binds the stored app to onOpen as a no-argument action; a new one is made on
                // each composition.
                ld1 open = new ld1() {
                    @Override
                    public Object invoke() {
                        return onOpen.invoke(value);
                    }
                };
                EmptyStatePanels.appSummaryRow(scope, (AppSummary) value, context, open, composer, 0);
                break;
        }
        return f64.a;
    }
}
