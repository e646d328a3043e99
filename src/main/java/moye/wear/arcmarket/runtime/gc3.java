package moye.wear.arcmarket.runtime;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The initializer of a screen's lazy serializer, going on from j33: index 0 to 10 picks
 * Notifications, Profile, QrLogin, Register, Reviews, Settings, SettingsDetail's section (the
 * serializer of the SettingsSection enum), StoreChangelogs, UiScale, UploadGuide and
 * UserAgreement. A screen gets the object serializer of that screen under its serial name.
 */
public final class gc3 implements ld1 {
    public final int index;

    public gc3(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Notifications", Screen.Notifications.INSTANCE, new Annotation[0]);
            case 1:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Profile", Screen.Profile.INSTANCE, new Annotation[0]);
            case 2:
                return new nj2("moye.wear.arcmarket.navigation.Screen.QrLogin", Screen.QrLogin.INSTANCE, new Annotation[0]);
            case 3:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Register", Screen.Register.INSTANCE, new Annotation[0]);
            case 4:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Reviews", Screen.Reviews.INSTANCE, new Annotation[0]);
            case 5:
                return new nj2("moye.wear.arcmarket.navigation.Screen.Settings", Screen.Settings2.INSTANCE, new Annotation[0]);
            case 6:
                // SettingsDetail's one element, its section.
                return EnumsKt.createSimpleEnumSerializer(SettingsSection.class.getName(), SettingsSection.values());
            case 7:
                return new nj2("moye.wear.arcmarket.navigation.Screen.StoreChangelogs", Screen.StoreChangelogs.INSTANCE, new Annotation[0]);
            case 8:
                return new nj2("moye.wear.arcmarket.navigation.Screen.UiScale", Screen.UiScale.INSTANCE, new Annotation[0]);
            case 9:
                return new nj2("moye.wear.arcmarket.navigation.Screen.UploadGuide", Screen.UploadGuide.INSTANCE, new Annotation[0]);
            case 10:
                return new nj2("moye.wear.arcmarket.navigation.Screen.UserAgreement", Screen.UserAgreement.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No screen serializer at index " + this.index);
        }
    }
}
