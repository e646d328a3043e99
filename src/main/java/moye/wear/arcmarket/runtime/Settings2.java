/*
 * Keeps an immutable list of AxisSetting items whose keys must be unique. The constructor compares
 * each key against every item and fails on a repeated key, with a message listing every item that
 * shares it. Equality, hashing and toString all rely only on the list.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(AxisSetting... items) {
        for (AxisSetting item : items) {
            String key = item.key;
            int keyCount = 0;
            for (AxisSetting other : items) {
                if (other.key.equals(key)) {
                    keyCount++;
                }
            }
            // The count includes the item itself, so 1 means unique; two items keyed "a" each
            // count 2, and the check fails on the first of them.
            if (keyCount != 1) {
                ArrayList duplicates = new ArrayList();
                for (AxisSetting other : items) {
                    if (other.key.equals(key)) {
                        duplicates.add(other);
                    }
                }
                CoroutineGuard.fail("'" + key + "' must be unique. Actual [" + duplicates + "]");
            }
        }
        this.settings = ByteArrays.toImmutableList(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        List otherSettingList = ((Settings2) obj).settings;
        // Two instances are equal exactly when their lists are equal, which matches hashCode using
        // the list's hash.
        if (!AppHelpers.objectsEqual(this.settings, otherSettingList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
