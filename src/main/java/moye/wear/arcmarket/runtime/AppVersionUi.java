package moye.wear.arcmarket.runtime;

/**
 * Labels the version screens show for an app version: a processor architecture (ABI) name and
 * the minimum Android release for an API level.
 */
public final class AppVersionUi {
    private AppVersionUi() {
    }

    /** The readable name of an ABI slug such as "arm64-v8a"; an unknown slug is shown as is. */
    public static String architectureLabel(String slug) {
        String abi = slug.trim();
        switch (abi.toLowerCase(java.util.Locale.ROOT)) {
            case "arm64-v8a":
            case "arm64":
                return "ARM 64 位 (" + abi + ")";
            case "armeabi-v7a":
            case "armeabi":
                return "ARM 32 位 (" + abi + ")";
            case "x86_64":
                return "x86 64 位 (" + abi + ")";
            case "x86":
                return "x86 32 位 (" + abi + ")";
            case "riscv64":
                return "RISC-V 64 位 (" + abi + ")";
            case "universal":
            case "all":
            case "noarch":
                return "通用";
            default:
                return abi;
        }
    }

    /** The version's row on its detail screen: name and code, then the minimum Android release when declared. */
    public static void versionRow(ScrollProgressCalculator rowScope, moye.wear.arcmarket.data.model.AppVersion version, AppPage scope, Composer composer, int changed) {
        Integer minSdk = version.getMinSdk();
        String text = "版本 " + version.getVersionName() + " (" + version.getVersionCode() + ")" + (minSdk != null ? "\n" + apiLevelLabel(minSdk) : "");
        CardUtil.ItemRow(rowScope, text, scope, false, false, composer, changed & 14, 0);
    }

    /** The name the function references use for architectureLabel. */
    public static String archLabel(String slug) {
        return architectureLabel(slug);
    }

    /** "最低 Android 8.0 (API 26)" for 26; a level past the table shows only the API level. */
    public static String apiLevelLabel(int apiLevel) {
        String release = androidRelease(apiLevel);
        return release == null ? "最低 API " + apiLevel : "最低 Android " + release + " (API " + apiLevel + ")";
    }

    /** The Android release that introduced an API level, or null for one not in the table. */
    private static String androidRelease(int apiLevel) {
        switch (apiLevel) {
            case 21: return "5.0";
            case 22: return "5.1";
            case 23: return "6.0";
            case 24: return "7.0";
            case 25: return "7.1";
            case 26: return "8.0";
            case 27: return "8.1";
            case 28: return "9";
            case 29: return "10";
            case 30: return "11";
            case 31: return "12";
            case 32: return "12L";
            case 33: return "13";
            case 34: return "14";
            case 35: return "15";
            case 36: return "16";
            case 19: return "4.4";
            case 20: return "4.4W";
            default: return null;
        }
    }
}
