/*
 * Turns a fixed integer kind into one navigation request: produce sends exactly one Screen value
 * to the sink given at construction, then returns Unit. Both fields are final, so every call on an
 * instance opens the same screen. Most kinds send a singleton screen, while kinds 17 to 20, 24, 26
 * and 27 build a fresh AppList, History or Search value with fixed arguments on each call.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Maps kind to one screen sent to sink and returns Unit. Kinds 7 and 9 both open EmailPreferences2,
 * and 10 and 15 both open Downloads, so renumbering must keep each caller's kind.
 */
public final class ActionDispatcher implements ResultProducer
{
    /**
     * Selects the screen. The constructor does no range check, so an unknown value is only handled
     * by the switch's default branch.
     */
    public final int kind;
    /**
     * Receives the chosen screen. Whatever its invoke returns is discarded.
     */
    public final Consumer2 sink;

    public ActionDispatcher(Consumer2 sink, int kind)
    {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object produce()
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Consumer2 sink = this.sink;
        switch (kind)
        {
            case 0:
                sink.invoke(Screen.LegalDocuments2.INSTANCE);
                break;
            case 1:
                sink.invoke(Screen.StoreChangelogs.INSTANCE);
                break;
            case 2:
                sink.invoke(Screen.Following.INSTANCE);
                break;
            case 3:
                sink.invoke(Screen.Register.INSTANCE);
                break;
            case 4:
                sink.invoke(Screen.QrLogin.INSTANCE);
                break;
            case 5:
                sink.invoke(Screen.ChangePassword.INSTANCE);
                break;
            case 6:
                sink.invoke(Screen.UserAgreement.INSTANCE);
                break;
            case 7:
                sink.invoke(Screen.EmailPreferences2.INSTANCE);
                break;
            case 8:
                sink.invoke(Screen.MyFeedback.INSTANCE);
                break;
            case 9:
                sink.invoke(Screen.EmailPreferences2.INSTANCE);
                break;
            case 10:
                sink.invoke(Screen.Downloads.INSTANCE);
                break;
            case 11:
                sink.invoke(Screen.Login.INSTANCE);
                break;
            case 12:
                sink.invoke(Screen.InstalledApps.INSTANCE);
                break;
            case 13:
                sink.invoke(Screen.About.INSTANCE);
                break;
            case 14:
                sink.invoke(Screen.Collections2.INSTANCE);
                break;
            case 15:
                sink.invoke(Screen.Downloads.INSTANCE);
                break;
            case 16:
                sink.invoke(Screen.Settings2.INSTANCE);
                break;
            case 17:
                // Kinds 17, 18, 26 and 27 build the same AppList shape. They differ only in the
                // title and the third string argument ("latest", "downloads", "updated",
                // "rating"); all four pass null and 62 for the other two arguments.
                sink.invoke(new Screen.AppList("最新上传", null, "latest", 62));
                break;
            case 18:
                sink.invoke(new Screen.AppList("下载排行榜", null, "downloads", 62));
                break;
            case 19:
                // Kinds 19 and 20 open the same History screen and differ only in its flag, false
                // for 19 and true for 20.
                sink.invoke(new Screen.History(false));
                break;
            case 20:
                sink.invoke(new Screen.History(true));
                break;
            case 21:
                sink.invoke(Screen.InstalledAppUpdates.INSTANCE);
                break;
            case 22:
                sink.invoke(Screen.Reviews.INSTANCE);
                break;
            case 23:
                sink.invoke(Screen.UploadGuide.INSTANCE);
                break;
            case 24:
                // Builds a new Search on each call, with two null arguments and 3.
                sink.invoke(new Screen.Search(null, null, 3));
                break;
            case 25:
                // The home toolbar's notification button (reviews open from the profile tab).
                sink.invoke(Screen.NotificationCenter.INSTANCE);
                break;
            case 26:
                sink.invoke(new Screen.AppList("最近更新", null, "updated", 62));
                break;
            case 27:
                sink.invoke(new Screen.AppList("高分应用", null, "rating", 62));
                break;
            case 28:
                sink.invoke(Screen.Announcements.INSTANCE);
                break;
            // Any kind outside 0 to 28, negatives included, opens the conversations (29 is 私信).
            default:
                sink.invoke(Screen.Conversations.INSTANCE);
                break;
        }
        // Every branch returns the same Unit.INSTANCE, so a caller cannot tell from the result
        // which screen was sent.
        return unit;
    }
}
