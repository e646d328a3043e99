/*
 * Looks up a string property in three steps: first a privileged PropertyAction of kind 1, then a
 * per-thread override map, then a privileged PropertyAction of kind 2. getBooleanProperty builds
 * on this and treats only "true", in any letter case, as true.
 */
package moye.wear.arcmarket.runtime;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemPropertyReader {
    public static final ThreadLocal overrides = new ThreadLocal();

    /**
     * Only a four-character value that spells true in any mix of cases returns true. A null value,
     * any other text, or an AccessControlException all give false.
     */
    public static boolean getBooleanProperty(String str) {
        try {
            String property = getProperty(str);
            if (property != null && property.length() == 4) {
                if (property.charAt(0) == 't' || property.charAt(0) == 'T') {
                    if (property.charAt(1) == 'r' || property.charAt(1) == 'R') {
                        if ((property.charAt(2) == 'u' || property.charAt(2) == 'U') && (property.charAt(3) == 'e' || property.charAt(3) == 'E')) {
                            return true;
                        }
                    }
                }
            }
        } catch (AccessControlException e) {
        }
        return false;
    }

    public static String getProperty(String str) {
        String property = (String) AccessController.doPrivileged(new PropertyAction(1, str));
        if (property != null) {
            return property;
        }
        Map map = (Map) overrides.get();
        // The per-thread map is used when it holds a non-null entry for the key. With no map or no
        // entry, the kind 2 action decides, and that lookup can still return null.
        return (map == null || (property = (String) map.get(str)) == null) ? (String) AccessController.doPrivileged(new PropertyAction(2, str)) : property;
    }
}
