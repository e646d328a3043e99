/*
 * Immutable pair of a numeric id and a non-null token, compared, hashed and printed by both
 * fields.
 */
package moye.wear.arcmarket.runtime;

public final class ShareLaunchRequest {
    public final long id;
    public final String token;

    public ShareLaunchRequest(long id, String token) {
        // Rejects a null token here with NullPointerException.
        token.getClass();
        this.id = id;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLaunchRequest)) {
            return false;
        }
        ShareLaunchRequest shareLaunchRequest = (ShareLaunchRequest) obj;
        return this.id == shareLaunchRequest.id && AppHelpers.objectsEqual(this.token, shareLaunchRequest.token);
    }

    @Override
    public final int hashCode() {
        // For example, id 1 and token "a" give 97 + 1 * 31 = 128.
        return this.token.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "ShareLaunchRequest(id=" + this.id + ", token=" + this.token + ")";
    }
}
