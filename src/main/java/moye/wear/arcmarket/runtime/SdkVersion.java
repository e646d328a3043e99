/*
 * Computes the SDK level once, when the class loads, and exposes it as a nullable Integer.
 */
package moye.wear.arcmarket.runtime;

// Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
public abstract class SdkVersion {
    public static final Integer sdkInt = getSdkInt();

    private static Integer getSdkInt() {
        Integer value;
        try {
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            Object sdkInt = buildVersionClass.getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer) {
                value = (Integer) sdkInt;
            } else {
                value = null;
            }
        } catch (Throwable t) {
            value = null;
        }
        // Any failure gives null, for example when the class is absent outside Android. A
        // non-Integer field, zero or a negative value also gives null, while 33 stays 33.
        return value != null && value > 0 ? value : null;
    }
}
