/*
 * Declares one key instance per navigation route on top of ScreenKeys. authDefaultEntry alone is
 * built with kind 0, and every other field with kind 1, so a key's kind separates only that entry
 * from the rest.
 */
package moye.wear.arcmarket.runtime;

/**
 * Content keys of the rest of the navigation host's routes and of its sign-in route set; they work
 * as {@link ScreenKeys} do.
 */
public final class RouteKeys extends ScreenKeys {
    /**
     * The only key constructed with kind 0; what that kind selects is decided inside ScreenKeys.
     */
    public static final RouteKeys authDefaultEntry = new RouteKeys(0);
    /**
     * All thirty of these keys share kind 1, so kind alone never tells them apart; each field is
     * still a separate instance.
     */
    public static final RouteKeys about = new RouteKeys(1),
            adbPairing = new RouteKeys(1),
            adbSettings = new RouteKeys(1),
            authHome = new RouteKeys(1),
            authLegalDocument = new RouteKeys(1),
            authLegalDocuments = new RouteKeys(1),
            authOptions = new RouteKeys(1),
            authUserAgreement = new RouteKeys(1),
            blockedUsers = new RouteKeys(1),
            changePassword = new RouteKeys(1),
            collection = new RouteKeys(1),
            collections = new RouteKeys(1),
            conversation = new RouteKeys(1),
            history = new RouteKeys(1),
            legalDocument = new RouteKeys(1),
            legalDocuments = new RouteKeys(1),
            register = new RouteKeys(1),
            report = new RouteKeys(1),
            resetPassword = new RouteKeys(1),
            review = new RouteKeys(1),
            reviewsOverview = new RouteKeys(1),
            settings = new RouteKeys(1),
            settingsDetail = new RouteKeys(1),
            storeChangelog = new RouteKeys(1),
            storeChangelogs = new RouteKeys(1),
            uiScale = new RouteKeys(1),
            uploadGuide = new RouteKeys(1),
            user = new RouteKeys(1),
            userAgreement = new RouteKeys(1),
            verifyAny = new RouteKeys(1);

    /**
     * The constructor is public, so keys beyond these fields can be made with any kind, which goes
     * unchanged to ScreenKeys.
     */
    public RouteKeys(int kind) {
        super(kind);
    }
}
