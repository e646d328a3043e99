/*
 * Immutable snapshot of an installed-app update check: loading and loaded flags, progress as
 * checkedCount out of totalCount, the updates found and an optional error. A mask constructor
 * fills in defaults, and copy derives a changed state from an existing one. equals, hashCode and
 * toString cover all six fields.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class InstalledUpdateState {
    public final int checkedCount;
    public final String error;
    public final boolean loaded;
    public final boolean loading;
    public final int totalCount;
    public final List<AutomatedResult> updates;

    public InstalledUpdateState(boolean loading, boolean loaded, int checkedCount, int totalCount, List<AutomatedResult> updates, String error) {
        this.loading = loading;
        this.loaded = loaded;
        this.checkedCount = checkedCount;
        this.totalCount = totalCount;
        this.updates = updates;
        this.error = error;
    }

    // Bits of mask select the defaults: 2 -> loaded, 4 -> checkedCount, 8 -> totalCount, 16 -> updates.
    public InstalledUpdateState(int checkedCount, int totalCount, int mask, List<AutomatedResult> updates) {
        // Loading always starts false and error null; for example, mask 28 (4+8+16) leaves bit 2
        // clear, giving a loaded state with both counts 0 and EmptyItems.INSTANCE as updates.
        this(false, (mask & 2) == 0, (mask & 4) != 0 ? 0 : checkedCount, (mask & 8) != 0 ? 0 : totalCount, (mask & 16) != 0 ? EmptyItems.INSTANCE : updates, null);
    }

    /**
     * Mask bits 1, 4, 8 and 32 keep the old loading, checkedCount, totalCount and error and ignore
     * the passed values, while loaded and updates always come from instance. With mask 40 (8+32),
     * loading true and checkedCount 3, the copy is loading with 3 checked and keeps the old
     * totalCount and error.
     */
    public static InstalledUpdateState copy(InstalledUpdateState instance, boolean loading, int checkedCount, int totalCount, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = instance.loading;
        }
        if ((mask & 4) != 0) {
            checkedCount = instance.checkedCount;
        }
        if ((mask & 8) != 0) {
            totalCount = instance.totalCount;
        }
        List<AutomatedResult> updates = instance.updates;
        if ((mask & 32) != 0) {
            error = instance.error;
        }
        InstalledUpdateState copy = new InstalledUpdateState(loading, instance.loaded, checkedCount, totalCount, updates, error);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledUpdateState)) {
            return false;
        }
        InstalledUpdateState state = (InstalledUpdateState) other;
        if (loading != state.loading) {
            return false;
        }
        if (loaded != state.loaded) {
            return false;
        }
        if (checkedCount != state.checkedCount) {
            return false;
        }
        if (totalCount != state.totalCount) {
            return false;
        }
        // updates and error are compared through objectsEqual, so two null errors match.
        if (!RuntimeChecks.objectsEqual(updates, state.updates)) {
            return false;
        }
        if (!RuntimeChecks.objectsEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int loadingHash = Boolean.hashCode(loading);
        int loadedHash = Boolean.hashCode(loaded);
        int h = (loadingHash * 31) + loadedHash;
        h = (h * 31) + checkedCount;
        h = (h * 31) + totalCount;
        h = (h * 31) + updates.hashCode();
        String error = this.error;
        // A null error still gets the final multiply by 31, hashing like an error whose hash is 0.
        if (error == null) {
            return h * 31;
        }
        int errorHash = error.hashCode();
        return (h * 31) + errorHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InstalledUpdateState(loading=").append(loading);
        builder.append(", loaded=").append(loaded);
        builder.append(", checkedCount=").append(checkedCount);
        builder.append(", totalCount=").append(totalCount);
        builder.append(", updates=").append(updates);
        builder.append(", error=").append(error);
        return builder.append(")").toString();
    }
}
