/*
 * Maps a fixed index to a screen's serializer: a() switches on the index set in the constructor
 * and, on every call, builds a new nj2 from the screen's full serial name, its object instance and
 * an empty annotation array. Indexes 10 to 29 each have exactly one case, so the range is
 * contiguous, and an index outside it fails at the first call to a() rather than at construction.
 */
package moye.wear.arcmarket.runtime;

import java.lang.annotation.Annotation;

/**
 * The initializer of a field-less screen's lazy serializer: index 10 to 29 picks the screen, in
 * the alphabetical order of Screen's nested classes (About to NotificationCenter; gc3 goes on from
 * Notifications). Each gives the object serializer of that screen under its serial name.
 */
public final class j33 implements ld1 {
    /**
     * Fixed for the object's life, so each j33 always yields the same screen; j33(22), for
     * example, always gives the Screen.Home serializer.
     */
    public final int index;

    public j33(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Each case pairs a serial name string with an INSTANCE; the string is written out in
        // full, so renaming or moving a Screen class leaves its serial name unchanged.
        switch (this.index) {
            case 10:
                return new nj2("moye.wear.arcmarket.navigation.Screen.About", Screen.About.INSTANCE, new Annotation[0]);
            case 11:
                return new nj2("moye.wear.arcmarket.navigation.Screen.AdbPairing", Screen.AdbPairing.INSTANCE, new Annotation[0]);
            case 12:
                return new nj2("moye.wear.arcmarket.navigation.Screen.AdbSettings", Screen.AdbSettings.INSTANCE, new Annotation[0]);
            case 13:
                return new nj2("moye.wear.arcmarket.navigation.Screen.AiSearch", Screen.AiSearch.INSTANCE, new Annotation[0]);
            case 14:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Announcements", Screen.Announcements.INSTANCE, new Annotation[0]);
            case 15:
                return new nj2("moye.wear.arcmarket.navigation.Screen.BlockedUsers", Screen.BlockedUsers.INSTANCE, new Annotation[0]);
            case 16:
                return new nj2("moye.wear.arcmarket.navigation.Screen.ChangePassword", Screen.ChangePassword.INSTANCE, new Annotation[0]);
            case 17:
                // For this index and for indexes 20 and 26, the object belongs to a class ending
                // in 2 (Collections2, EmailPreferences2, LegalDocuments2), while the serial name
                // keeps the plain name.
                return new nj2("moye.wear.arcmarket.navigation.Screen.Collections", Screen.Collections2.INSTANCE, new Annotation[0]);
            case 18:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Conversations", Screen.Conversations.INSTANCE, new Annotation[0]);
            case 19:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Downloads", Screen.Downloads.INSTANCE, new Annotation[0]);
            case 20:
                return new nj2("moye.wear.arcmarket.navigation.Screen.EmailPreferences", Screen.EmailPreferences2.INSTANCE, new Annotation[0]);
            case 21:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Following", Screen.Following.INSTANCE, new Annotation[0]);
            case 22:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Home", Screen.Home.INSTANCE, new Annotation[0]);
            case 23:
                return new nj2("moye.wear.arcmarket.navigation.Screen.InstalledAppUpdates", Screen.InstalledAppUpdates.INSTANCE, new Annotation[0]);
            case 24:
                return new nj2("moye.wear.arcmarket.navigation.Screen.InstalledApps", Screen.InstalledApps.INSTANCE, new Annotation[0]);
            case 25:
                return new nj2("moye.wear.arcmarket.navigation.Screen.InstallerSettings", Screen.InstallerSettings.INSTANCE, new Annotation[0]);
            case 26:
                return new nj2("moye.wear.arcmarket.navigation.Screen.LegalDocuments", Screen.LegalDocuments2.INSTANCE, new Annotation[0]);
            case 27:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Login", Screen.Login.INSTANCE, new Annotation[0]);
            case 28:
                return new nj2("moye.wear.arcmarket.navigation.Screen.MyFeedback", Screen.MyFeedback.INSTANCE, new Annotation[0]);
            case 29:
                return new nj2("moye.wear.arcmarket.navigation.Screen.NotificationCenter", Screen.NotificationCenter.INSTANCE, new Annotation[0]);
            default:
                // The message carries the rejected index, for example "No screen serializer at
                // index 30" for any index below 10 or above 29.
                throw new IllegalStateException("No screen serializer at index " + this.index);
        }
    }
}
