/*
 * Each item is wrapped in a restartable composable under a fixed key. The branch is chosen once
 * per call from loaded.result, so the list changes only when it is built again. Any result that is
 * neither DataSuccess nor DataError, null included, adds the loading placeholder.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.FollowUser;

/**
 * The followed-users page's list, picked by kind (3): the intro notice, then the loaded users, each
 * opening its profile through onUserClick, the empty note, the failure with its retry, or the loading item.
 */
public final class UserClickHandler implements Function2<Object, Object, Object> {
    public final StateHolder4 loaded;
    public final Consumer2 onUserClick;
    public final FeedbackKind page;
    public final int kind;

    public UserClickHandler(StateHolder4 loaded, Consumer2 onUserClick, FeedbackKind page, int kind) {
        this.loaded = loaded;
        this.onUserClick = onUserClick;
        this.page = page;
        this.kind = kind;
    }

    /**
     * Every item goes through here, so items differ only in key and block. All user rows share one
     * key.
     */
    private static void item(ContentHolder holder, int key, ContentBlock block) {
        ContentHolder.item(holder, null, new ComposableRestartWrapper(key, true, block), 3);
    }

    @Override
    public Object invoke(Object holderArg, Object spec) {
        ContentHolder holder = (ContentHolder) holderArg;
        // The intro item is added before the result is read, so it heads the list in every state.
        item(holder, -1072415100, new ActionHandler((AppPage) spec, 11));
        Object result = loaded.result;
        if (result instanceof DataSuccess) {
            List users = (List) ((DataSuccess) result).value;
            // An empty list adds just the message, since the loop below then adds no rows.
            if (users.isEmpty()) {
                item(holder, -1072415101, (scope, c, f) -> {
                    EmptyStateWidgets.message(scope, "\u8fd8\u6ca1\u6709\u5173\u6ce8\u4efb\u4f55\u4eba", null, (ye1) c, 0);
                    return Unit.INSTANCE;
                });
            }
            for (Object each : users) {
                FollowUser user = (FollowUser) each;
                // Each lambda captures its own user, so a click opens that user's screen with the
                // id, name and avatar URL the row was built with.
                item(holder, -1072415102, (scope, c, f) -> {
                    EmptyStateWidgets.actionCard(scope, user.getDisplayName(), user.getBio(), null, true, false, 0L, null,
                            (Function0<Unit>) () -> {
                                onUserClick.invoke(new Screen.User(user.getId(), user.getDisplayName(), user.getAvatarUrl()));
                                return Unit.INSTANCE;
                            }, (ye1) c, 0, 0);
                    return Unit.INSTANCE;
                });
            }
        } else if (result instanceof DataError) {
            Throwable error = ((DataError) result).error;
            item(holder, -1072415103, (scope, c, f) -> {
                // Falls back to the throwable's toString when it has no message, so the item is
                // never given a null text.
                String message = error.getMessage();
                EmptyStateWidgets.message(scope, message != null ? message : error.toString(), null, (ye1) c, 0);
                // The card is passed !loaded.refreshing, so its state follows whether a refresh is
                // running. A click runs loaded.refresh.
                EmptyStateWidgets.actionCard(scope, "\u91cd\u8bd5", null, null, !loaded.refreshing, false, 0L, null,
                        (Function0<Unit>) () -> {
                            loaded.refresh.produce();
                            return Unit.INSTANCE;
                        }, (ye1) c, 0, 0);
                return Unit.INSTANCE;
            });
        } else {
            item(holder, -1072415104, (scope, c, f) -> {
                EmptyStateWidgets.placeholder(scope, null, (ye1) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
