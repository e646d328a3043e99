package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Opens the screen of one menu entry by handing its route to the navigate function. The code is
 * the entry's: 1 AI search, 3 agreements and notices, 4 wireless debugging, 6 blocked users,
 * 10 edit profile, 11 following, 12 private messages.
 */
public final class MenuActionDispatcher implements ResultProducer {
    public final Consumer2 navigate;
    public final int code;

    public MenuActionDispatcher(Consumer2 navigate, int code) {
        this.navigate = navigate;
        this.code = code;
    }

    @Override
    public Object produce() {
        Consumer2 navigate = this.navigate;
        switch (this.code) {
            case 1:
                navigate.invoke(Screen.AiSearch.INSTANCE);
                break;
            case 3:
                navigate.invoke(Screen.LegalDocuments2.INSTANCE);
                break;
            case 4:
                navigate.invoke(Screen.AdbSettings.INSTANCE);
                break;
            case 6:
                navigate.invoke(Screen.BlockedUsers.INSTANCE);
                break;
            case 10:
                navigate.invoke(Screen.Profile.INSTANCE);
                break;
            case 11:
                navigate.invoke(Screen.Following.INSTANCE);
                break;
            default:
                navigate.invoke(Screen.Conversations.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
