/*
 * Immutable value holding the hot-update status: an available patch, an error message, a required
 * patch and whether that required patch is ready. copy$default builds a modified copy, while
 * equals, hashCode and toString all use the four fields, so two states with equal fields compare
 * equal and hash alike.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.hotupdate.ClientPatch;

public final class HotUpdateState {
    public final ClientPatch available;
    public final String error;
    public final ClientPatch required;
    public final boolean requiredReady;

    public HotUpdateState(ClientPatch clientPatch, String str, ClientPatch clientPatch2, boolean z) {
        this.available = clientPatch;
        this.error = str;
        this.required = clientPatch2;
        this.requiredReady = z;
    }

    /**
     * Each set bit in i keeps the existing field instead of the passed argument: 1 for available,
     * 2 for error, 4 for required and 8 for requiredReady. For example, i = 5 keeps available and
     * required and takes the new error and requiredReady.
     */
    public static HotUpdateState copy$default(HotUpdateState hotUpdateState, ClientPatch clientPatch, String str, ClientPatch clientPatch2, boolean z, int i) {
        if ((i & 1) != 0) {
            clientPatch = hotUpdateState.available;
        }
        if ((i & 2) != 0) {
            str = hotUpdateState.error;
        }
        if ((i & 4) != 0) {
            clientPatch2 = hotUpdateState.required;
        }
        if ((i & 8) != 0) {
            z = hotUpdateState.requiredReady;
        }
        // This throws NullPointerException for a null source even when no bit in i is set, so a
        // null source is rejected before any new state is built.
        hotUpdateState.getClass();
        return new HotUpdateState(clientPatch, str, clientPatch2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotUpdateState)) {
            return false;
        }
        HotUpdateState hotUpdateState = (HotUpdateState) obj;
        if (!AppHelpers.objectsEqual(this.available, hotUpdateState.available) || !AppHelpers.objectsEqual(this.error, hotUpdateState.error) || !AppHelpers.objectsEqual(this.required, hotUpdateState.required)) {
            return false;
        }
        return this.requiredReady == hotUpdateState.requiredReady;
    }

    @Override
    public final int hashCode() {
        ClientPatch clientPatch = this.available;
        int iHashCode = (clientPatch == null ? 0 : clientPatch.hashCode()) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ClientPatch clientPatch2 = this.required;
        // Null fields add 0, and the terms fold as ((available * 31 + error) * 31 + required) * 31
        // + Boolean.hashCode(requiredReady).
        return Boolean.hashCode(this.requiredReady) + ((iHashCode2 + (clientPatch2 != null ? clientPatch2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "HotUpdateState(available=" + this.available + ", error=" + this.error + ", required=" + this.required + ", requiredReady=" + this.requiredReady + ")";
    }
}
