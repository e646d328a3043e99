/*
 * Immutable record of every user preference the app keeps: agreement acceptance, update and
 * notification toggles, display options, installer mode and an ADB host with two ports. equals,
 * hashCode and toString all cover the same 27 fields in declaration order. Any field added here
 * must be added to all three and to both constructors, or equal objects could hash differently.
 * The no-argument constructor supplies the default for each field.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class AppSettings {
    /**
     * Boxed, so null is a third state besides true and false. The default constructor passes null;
     * equals compares it through objectsEqual, and hashCode maps null to 0.
     */
    public final Boolean onboardingCompleted;
    public final String acceptedAgreementFingerprint;
    public final String acceptedAgreementVersion;
    /**
     * Plain long, so "never accepted" has no null form; the defaults use 0L.
     */
    public final long agreementAcceptedAt;
    /**
     * hashCode calls hashCode() on this map directly, so it must not be null even though equals
     * would tolerate null here.
     */
    public final Map acceptedDocuments;
    public final boolean autoCheckAppUpdates;
    public final boolean useSystemColors;
    /**
     * equals compares this with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f. This matches how a float contributes to the hash.
     */
    public final float uiScale;
    public final String platform;
    public final String screenShape;
    /**
     * equals compares this by identity (!=), and hashCode dereferences it, so it must be non-null.
     */
    public final InstallerMode installerMode;
    public final boolean showRealtimeNotifications;
    public final boolean showUpdatePrompts;
    public final boolean showNotificationPreview;
    public final boolean blurBackgrounds;
    public final boolean roundAppIcons;
    public final boolean rotaryHaptics;
    public final boolean keepScreenOnWhileDownloading;
    public final boolean recordBrowsingHistory;
    public final boolean detectClipboardShares;
    public final boolean disableSwipeToDismiss;
    public final boolean disableBackKey;
    /**
     * Like acceptedDocuments, this is dereferenced directly in hashCode and must not be null.
     */
    public final Set shownAnnouncementPopups;
    public final String defaultSort;
    public final String adbHost;
    public final int adbConnectPort;
    public final int adbPairingPort;

    /**
     * Stores each argument as given, including the Map and Set references, with no validation or
     * copying.
     */
    public AppSettings(Boolean onboardingCompleted, String acceptedAgreementFingerprint, String acceptedAgreementVersion, long agreementAcceptedAt, Map acceptedDocuments, boolean autoCheckAppUpdates, boolean useSystemColors, float uiScale, String platform, String screenShape, InstallerMode installerMode, boolean showRealtimeNotifications, boolean showUpdatePrompts, boolean showNotificationPreview, boolean blurBackgrounds, boolean roundAppIcons, boolean rotaryHaptics, boolean keepScreenOnWhileDownloading, boolean recordBrowsingHistory, boolean detectClipboardShares, boolean disableSwipeToDismiss, boolean disableBackKey, Set shownAnnouncementPopups, String defaultSort, String adbHost, int adbConnectPort, int adbPairingPort) {
        this.onboardingCompleted = onboardingCompleted;
        this.acceptedAgreementFingerprint = acceptedAgreementFingerprint;
        this.acceptedAgreementVersion = acceptedAgreementVersion;
        this.agreementAcceptedAt = agreementAcceptedAt;
        this.acceptedDocuments = acceptedDocuments;
        this.autoCheckAppUpdates = autoCheckAppUpdates;
        this.useSystemColors = useSystemColors;
        this.uiScale = uiScale;
        this.platform = platform;
        this.screenShape = screenShape;
        this.installerMode = installerMode;
        this.showRealtimeNotifications = showRealtimeNotifications;
        this.showUpdatePrompts = showUpdatePrompts;
        this.showNotificationPreview = showNotificationPreview;
        this.blurBackgrounds = blurBackgrounds;
        this.roundAppIcons = roundAppIcons;
        this.rotaryHaptics = rotaryHaptics;
        this.keepScreenOnWhileDownloading = keepScreenOnWhileDownloading;
        this.recordBrowsingHistory = recordBrowsingHistory;
        this.detectClipboardShares = detectClipboardShares;
        this.disableSwipeToDismiss = disableSwipeToDismiss;
        this.disableBackKey = disableBackKey;
        this.shownAnnouncementPopups = shownAnnouncementPopups;
        this.defaultSort = defaultSort;
        this.adbHost = adbHost;
        this.adbConnectPort = adbConnectPort;
        this.adbPairingPort = adbPairingPort;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns early and skips the field checks.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings settings = (AppSettings) other;
        // Nullable reference fields go through objectsEqual. Primitive fields are compared with !=
        // further down.
        if (!AppHelpers.objectsEqual(this.onboardingCompleted, settings.onboardingCompleted)) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.acceptedAgreementFingerprint, settings.acceptedAgreementFingerprint)) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.acceptedAgreementVersion, settings.acceptedAgreementVersion) || this.agreementAcceptedAt != settings.agreementAcceptedAt) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.acceptedDocuments, settings.acceptedDocuments) || this.autoCheckAppUpdates != settings.autoCheckAppUpdates || this.useSystemColors != settings.useSystemColors || Float.compare(this.uiScale, settings.uiScale) != 0) {
            return false;
        }
        if (!(AppHelpers.objectsEqual(this.platform, settings.platform) && AppHelpers.objectsEqual(this.screenShape, settings.screenShape)) || this.installerMode != settings.installerMode || this.showRealtimeNotifications != settings.showRealtimeNotifications) {
            return false;
        }
        if (this.showUpdatePrompts != settings.showUpdatePrompts || this.showNotificationPreview != settings.showNotificationPreview || this.blurBackgrounds != settings.blurBackgrounds || this.roundAppIcons != settings.roundAppIcons || this.rotaryHaptics != settings.rotaryHaptics || this.keepScreenOnWhileDownloading != settings.keepScreenOnWhileDownloading || this.recordBrowsingHistory != settings.recordBrowsingHistory || this.detectClipboardShares != settings.detectClipboardShares || this.disableSwipeToDismiss != settings.disableSwipeToDismiss || this.disableBackKey != settings.disableBackKey) {
            return false;
        }
        if (!AppHelpers.objectsEqual(this.shownAnnouncementPopups, settings.shownAnnouncementPopups) || !AppHelpers.objectsEqual(this.defaultSort, settings.defaultSort) || !AppHelpers.objectsEqual(this.adbHost, settings.adbHost)) {
            return false;
        }
        // The two ports are checked last; every earlier mismatch has already returned false.
        if (this.adbConnectPort == settings.adbConnectPort && this.adbPairingPort == settings.adbPairingPort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.onboardingCompleted;
        // Starts the fold with the Boolean's hash, where null gives 0. For Boolean.TRUE the seed
        // is 1231 * 31 = 38161. Each helper call then folds in one more field with multiplier 31,
        // in the same order that equals checks them.
        int headHash = HashCodes.mixLong(HashCodes.mixObject(HashCodes.mixObject((bool == null ? 0 : bool.hashCode()) * 31, 31, this.acceptedAgreementFingerprint), 31, this.acceptedAgreementVersion), 31, this.agreementAcceptedAt);
        // The map, the installer mode and the popup set are folded inline as (field hash + running
        // hash) * 31 rather than through a helper.
        int flagsHash = HashCodes.mixBoolean(HashCodes.mixBoolean((this.acceptedDocuments.hashCode() + headHash) * 31, this.autoCheckAppUpdates, 31), this.useSystemColors, 31);
        int displayHash = HashCodes.mixObject(HashCodes.mixObject(PathBuilder.mixFloat(this.uiScale, flagsHash, 31), 31, this.platform), 31, this.screenShape);
        // Folds the eleven boolean toggles in declaration order, from showRealtimeNotifications to
        // disableBackKey.
        int togglesHash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((this.installerMode.hashCode() + displayHash) * 31, this.showRealtimeNotifications, 31), this.showUpdatePrompts,
                31), this.showNotificationPreview, 31), this.blurBackgrounds, 31), this.roundAppIcons, 31), this.rotaryHaptics, 31), this.keepScreenOnWhileDownloading, 31), this.recordBrowsingHistory, 31), this.detectClipboardShares, 31), this.disableSwipeToDismiss, 31), this.disableBackKey, 31);
        int tailHash = HashCodes.mixObject(HashCodes.mixObject((this.shownAnnouncementPopups.hashCode() + togglesHash) * 31, 31, this.defaultSort), 31, this.adbHost);
        int portHash = HashMixer.mixInt(this.adbConnectPort, tailHash, 31);
        // The pairing port is added last without a further multiply; Integer.hashCode returns the
        // int itself.
        return Integer.hashCode(this.adbPairingPort) + portHash;
    }

    @Override
    public final String toString() {
        // Produces "AppSettings(name=value, ...)" with every field in declaration order.
        StringBuilder sb = new StringBuilder("AppSettings(onboardingCompleted=");
        sb.append(this.onboardingCompleted);
        sb.append(", acceptedAgreementFingerprint=");
        sb.append(this.acceptedAgreementFingerprint);
        sb.append(", acceptedAgreementVersion=");
        sb.append(this.acceptedAgreementVersion);
        sb.append(", agreementAcceptedAt=");
        sb.append(this.agreementAcceptedAt);
        sb.append(", acceptedDocuments=");
        sb.append(this.acceptedDocuments);
        sb.append(", autoCheckAppUpdates=");
        sb.append(this.autoCheckAppUpdates);
        sb.append(", useSystemColors=");
        sb.append(this.useSystemColors);
        sb.append(", uiScale=");
        sb.append(this.uiScale);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", screenShape=");
        sb.append(this.screenShape);
        sb.append(", installerMode=");
        sb.append(this.installerMode);
        sb.append(", showRealtimeNotifications=");
        sb.append(this.showRealtimeNotifications);
        sb.append(", showUpdatePrompts=");
        sb.append(this.showUpdatePrompts);
        sb.append(", showNotificationPreview=");
        sb.append(this.showNotificationPreview);
        sb.append(", blurBackgrounds=");
        sb.append(this.blurBackgrounds);
        sb.append(", roundAppIcons=");
        sb.append(this.roundAppIcons);
        sb.append(", rotaryHaptics=");
        sb.append(this.rotaryHaptics);
        sb.append(", keepScreenOnWhileDownloading=");
        sb.append(this.keepScreenOnWhileDownloading);
        sb.append(", recordBrowsingHistory=");
        sb.append(this.recordBrowsingHistory);
        sb.append(", detectClipboardShares=");
        sb.append(this.detectClipboardShares);
        sb.append(", disableSwipeToDismiss=");
        sb.append(this.disableSwipeToDismiss);
        sb.append(", disableBackKey=");
        sb.append(this.disableBackKey);
        sb.append(", shownAnnouncementPopups=");
        sb.append(this.shownAnnouncementPopups);
        sb.append(", defaultSort=");
        sb.append(this.defaultSort);
        sb.append(", adbHost=");
        sb.append(this.adbHost);
        sb.append(", adbConnectPort=");
        sb.append(this.adbConnectPort);
        sb.append(", adbPairingPort=");
        sb.append(this.adbPairingPort);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Defaults: onboardingCompleted is null, both agreement strings are empty, the timestamp is 0
     * and the scale is 1.0. The platform is "wear_os", the shape "adaptive", the installer
     * PACKAGE_INSTALLER and the sort "latest". Both autoCheckAppUpdates and useSystemColors are
     * false. Of the eleven toggles after installerMode, keepScreenOnWhileDownloading,
     * disableSwipeToDismiss and disableBackKey are false and the rest true. The popup set is
     * Kotlin's EmptySet.
     */
    public AppSettings() {
        this(null, "", "", 0L, EmptyParams.INSTANCE, false, false, 1.0f, "wear_os", "adaptive", InstallerMode.PACKAGE_INSTALLER, true, true, true, true, true, true, false, true, true, false, false, EmptySet.INSTANCE, "latest", "127.0.0.1", 5555, 0);
    }
}
