package moye.wear.arcmarket.runtime;

/**
 * Content keys of the navigation host's routes. Each route field gives a route's content key, its
 * text form, which tells the host's entries apart; defaultEntry answers a route that no entry
 * claims, which is a fault in the route set.
 */
public class ScreenKeys implements Consumer2 {
    public static final ScreenKeys defaultEntry = new ScreenKeys(0);
    public static final ScreenKeys aiSearch = new ScreenKeys(1),
            announcement = new ScreenKeys(1),
            announcements = new ScreenKeys(1),
            appCompatibility = new ScreenKeys(1),
            appDetail = new ScreenKeys(1),
            appFeedback = new ScreenKeys(1),
            appList = new ScreenKeys(1),
            comment = new ScreenKeys(1),
            conversations = new ScreenKeys(1),
            discussion = new ScreenKeys(1),
            downloadProgress = new ScreenKeys(1),
            downloads = new ScreenKeys(1),
            emailPreferences = new ScreenKeys(1),
            following = new ScreenKeys(1),
            home = new ScreenKeys(1),
            installedAppDetail = new ScreenKeys(1),
            installedAppUpdates = new ScreenKeys(1),
            installedApps = new ScreenKeys(1),
            installerSettings = new ScreenKeys(1),
            login = new ScreenKeys(1),
            myFeedback = new ScreenKeys(1),
            newAppFeedback = new ScreenKeys(1),
            newDiscussion = new ScreenKeys(1),
            notificationCenter = new ScreenKeys(1),
            notifications = new ScreenKeys(1),
            rating = new ScreenKeys(1),
            reviews = new ScreenKeys(1),
            search = new ScreenKeys(1),
            versionDetail = new ScreenKeys(1);

    // 0 for the unknown-route answer, 1 for a route's content key
    public final int kind;

    public ScreenKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        if (this.kind == 0) {
            throw new IllegalStateException("Unknown screen " + route);
        }
        return route.toString();
    }
}
