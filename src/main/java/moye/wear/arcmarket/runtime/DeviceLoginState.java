/*
 * Immutable snapshot of a device login flow: a loading flag, the verification URL and code, the
 * seconds left, an expiry flag and an error message. Updates go through copy, which keeps loading,
 * URL and code and can replace only the countdown, expiry and error. Field-by-field equality lets
 * callers compare successive snapshots.
 */
package moye.wear.arcmarket.runtime;

public final class DeviceLoginState {
    public final boolean loading;
    public final String verificationUrl;
    public final String verificationCode;
    public final long remainingSeconds;
    public final boolean expired;
    public final String error;

    /**
     * Bit 1 of i sets loading. Bits 2, 4 and 0x20 replace the URL, code and error with null, an
     * empty string and null respectively. remainingSeconds starts at 0 and expired at false.
     * Example: i = 0x22 gives loading false, URL null, the given code and error null.
     */
    public DeviceLoginState(String verificationUrl, String verificationCode, String error, int i) {
        this((i & 1) != 0, (i & 2) != 0 ? null : verificationUrl, ((i & 4) == 0 ? verificationCode : ""), 0, false, (i & 0x20) != 0 ? null : error);
    }

    /**
     * A set bit keeps the old field (8 for remainingSeconds, 16 for expired, 0x20 for error), and
     * a clear bit takes the argument instead. Example: i = 0x18 keeps the countdown and expiry and
     * replaces only the error. deviceLoginState must be non-null.
     */
    public static DeviceLoginState copy(DeviceLoginState deviceLoginState, long remainingSeconds, boolean expired, String error, int i) {
        boolean loading = deviceLoginState.loading;
        String verificationUrl = deviceLoginState.verificationUrl;
        String verificationCode = deviceLoginState.verificationCode;
        long remainingSeconds1 = (i & 8) != 0 ? deviceLoginState.remainingSeconds : remainingSeconds;
        boolean expired1 = (i & 16) != 0 ? deviceLoginState.expired : expired;
        String error1 = (i & 0x20) != 0 ? deviceLoginState.error : error;
        deviceLoginState.getClass();
        verificationCode.getClass();
        return new DeviceLoginState(loading, verificationUrl, verificationCode, remainingSeconds1, expired1, error1);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DeviceLoginState)) {
            return false;
        }
        if(this.loading != ((DeviceLoginState)obj).loading) {
            return false;
        }
        if(!AppHelpers.objectsEqual(this.verificationUrl, ((DeviceLoginState)obj).verificationUrl)) {
            return false;
        }
        if(!AppHelpers.objectsEqual(this.verificationCode, ((DeviceLoginState)obj).verificationCode)) {
            return false;
        }
        if(this.remainingSeconds != ((DeviceLoginState)obj).remainingSeconds) {
            return false;
        }
        if(this.expired != ((DeviceLoginState)obj).expired) {
            return false;
        }
        return AppHelpers.objectsEqual(this.error, ((DeviceLoginState)obj).error);
    }

    @Override
    public final int hashCode() {
        int v = Boolean.hashCode(this.loading);
        String verificationUrl = this.verificationUrl;
        // Mixes the fields in the same order as equals with multiplier 31, counting a null URL or
        // error as 0, so equal states hash equally.
        return HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineString((v * 0x1F + (verificationUrl == null ? 0 : verificationUrl.hashCode())) * 0x1F, 0x1F, this.verificationCode), 0x1F, this.remainingSeconds), this.expired, 0x1F) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceLoginState(loading=" + this.loading + ", verificationUrl=" + this.verificationUrl + ", verificationCode=" + this.verificationCode + ", remainingSeconds=" + this.remainingSeconds + ", expired=" + this.expired + ", error=" + this.error + ")";
    }

    public DeviceLoginState(boolean loading, String verificationUrl, String verificationCode, long remainingSeconds, boolean expired, String error) {
        // verificationCode must be non-null; getClass() throws NullPointerException otherwise.
        verificationCode.getClass();
        this.loading = loading;
        this.verificationUrl = verificationUrl;
        this.verificationCode = verificationCode;
        this.remainingSeconds = remainingSeconds;
        this.expired = expired;
        this.error = error;
    }
}
