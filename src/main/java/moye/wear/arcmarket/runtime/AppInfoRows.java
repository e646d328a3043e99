/*
 * Draws one of four rows of an app's detail screen, picked by the integer mode fixed at
 * construction and read in the callback d. Each call casts its three arguments to a
 * ScrollProgressCalculator, a ye1 and an int flag set, fills in missing flag bits, then draws its
 * row or calls T depending on Q's result. Rows read the AppDetail, preferring the AppVersion's
 * field when a version exists. The AppPage scope goes unchanged to every drawing call, and every
 * branch returns f64.a.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;

public final class AppInfoRows implements be1 {
    /**
     * Selects the row: 0 is the name and version card, 1 the platform and minimum SDK text, 2 the
     * screen shape text, and 3 or any other value the titled header card.
     */
    public final int mode;
    public final AppDetail detail;
    public final AppVersion version;
    public final AppPage scope;

    /**
     * Gives mode 3; it differs from the next constructor only in parameter order, so swapping the
     * version and scope arguments changes which row is drawn.
     */
    public AppInfoRows(AppDetail appDetail, AppPage navScope, AppVersion latestVersion) {
        this.mode = 3;
        this.detail = appDetail;
        this.scope = navScope;
        this.version = latestVersion;
    }

    public AppInfoRows(AppDetail appDetail, AppVersion latestVersion, AppPage navScope) {
        this.mode = 0;
        this.detail = appDetail;
        this.version = latestVersion;
        this.scope = navScope;
    }

    /**
     * Takes the mode directly; no other constructor here gives modes 1 or 2.
     */
    public AppInfoRows(AppVersion latestVersion, AppDetail appDetail, AppPage navScope, int i) {
        this.mode = i;
        this.version = latestVersion;
        this.detail = appDetail;
        this.scope = navScope;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.mode) {
            case 0:
                ScrollProgressCalculator scrollProgressCalculator = (ScrollProgressCalculator) obj;
                ye1 composer = (ye1) obj2;
                int intValue = ((Number) obj3).intValue();
                scrollProgressCalculator.getClass();
                // When bits 2 and 4 are both clear the flags carry no answer for the first
                // argument, so one is computed: bit 8 picks h over f, and a true result sets 4, a
                // false one 2. Example: flags 0 with f returning true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(scrollProgressCalculator) : composer.h(scrollProgressCalculator)) ? 4 : 2;
                }
                // Q gets bit 1 and whether flags & 19 differ from 18; flags 18 pass false, while
                // flags 4 give 4 & 19 = 4 and pass true.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // The name and the version name, null when there is no version, go with the
                    // separator " · "; only bits 2, 4 and 8 of the flags are forwarded, joined
                    // with the constant 27648.
                    CardUtil.showCard(scrollProgressCalculator, id0.i0(uv.i0(new String[]{this.detail.getName(), this.version != null ? this.version.getVersionName() : null}), " · ", null, null, null, 62), this.scope, true, true, composer, (intValue & 14) | 27648, 0);
                } else {
                    composer.T();
                }
                return f64.a;
            case 1:
                ScrollProgressCalculator scrollProgressCalculator2 = (ScrollProgressCalculator) obj;
                ye1 composer2 = (ye1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scrollProgressCalculator2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(scrollProgressCalculator2) : composer2.h(scrollProgressCalculator2)) ? 4 : 2;
                }
                if (composer2.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ImageVector icon = SystemIcons.systemIcon();
                    AppVersion appVersion = this.version;
                    if (appVersion == null || (str = appVersion.getPlatform()) == null) {
                        str = this.detail.getPlatform();
                    }
                    Number minSdk;
                    // The version's platform wins when it is non-null; "wear_os" and "android" map
                    // to display names and anything else to the undeclared label. A missing
                    // version or minimum SDK gives the undeclared-version label, else
                    // AppVersionUi.apiLevelLabel formats the number; the two lines are joined with
                    // a newline.
                    CardUtil.showText(scrollProgressCalculator2, icon, "运行系统", id0.i0(v30.F(new String[]{!AppHelpers.objectsEqual(str, "wear_os") ? !AppHelpers.objectsEqual(str, "android") ? "平台未声明" : "Android" : "Wear OS", appVersion == null || (minSdk = appVersion.getMinSdk()) == null ? "最低版本未声明" : AppVersionUi.apiLevelLabel(minSdk.intValue())}), "\n", null, null, null, 62), this.scope, 0L, composer2, (intValue2 & 14) | 384, 16);
                } else {
                    composer2.T();
                }
                return f64.a;
            case 2:
                ScrollProgressCalculator scrollProgressCalculator3 = (ScrollProgressCalculator) obj;
                ye1 composer3 = (ye1) obj2;
                int intValue3 = ((Number) obj3).intValue();
                scrollProgressCalculator3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.f(scrollProgressCalculator3) : composer3.h(scrollProgressCalculator3)) ? 4 : 2;
                }
                if (composer3.Q(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ImageVector icon2 = ShapeIcons.screenShapeIcon();
                    AppVersion appVersion2 = this.version;
                    String screenShape = appVersion2 != null ? appVersion2.getScreenShape() : null;
                    if (screenShape == null) {
                        screenShape = this.detail.getScreenShape();
                    }
                    // Only "adaptive", "square" and "round" are known shapes
                    int hashCode = screenShape.hashCode();
                    // equals follows each hash match so a different string with a colliding hash
                    // is rejected; "adaptive" falls through to the last label, which names both
                    // shapes.
                    CardUtil.showText(scrollProgressCalculator3, icon2, "适配屏幕", !(hashCode == -1306012042 ? screenShape.equals("adaptive") : hashCode == -894674659 ? screenShape.equals("square") : hashCode == 108704142 && screenShape.equals("round")) ? "未声明" : screenShape.equals("round") ? "圆屏" : screenShape.equals("square") ? "方屏" : "圆屏与方屏", this.scope, 0L, composer3, (intValue3 & 14) | 384, 16);
                } else {
                    composer3.T();
                }
                return f64.a;
            default:
                ScrollProgressCalculator scrollProgressCalculator4 = (ScrollProgressCalculator) obj;
                ye1 composer4 = (ye1) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scrollProgressCalculator4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.f(scrollProgressCalculator4) : composer4.h(scrollProgressCalculator4)) ? 4 : 2;
                }
                if (composer4.Q(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String name = this.detail.getName();
                    String alias = this.detail.getAlias();
                    // A null alias becomes the empty string, while a null version name is passed
                    // on as null.
                    String str2 = alias == null ? "" : alias;
                    AppVersion appVersion3 = this.version;
                    // (intValue << 3 & 112) moves bits 2, 4 and 8 up to 16, 32 and 64, so flags 4
                    // give 32, and 6 is then added.
                    AppHelpers.ShowTitledCard(name, str2, this.detail.getIconUrl(), this.detail.getPackageName(), SectionModifiers.applyScope(mb2.b, scrollProgressCalculator4, this.scope, (Composer) composer4, (intValue4 << 3 & 112) | 6), appVersion3 != null ? appVersion3.getVersionName() : null, this.detail.getDeveloperName(), this.detail.getIconBlurhash(), composer4, 0);
                } else {
                    composer4.T();
                }
                return f64.a;
        }
    }
}
