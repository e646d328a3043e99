/*
 * Identifies a patch base by its sha256 string, sequence and sdk. equals compares all three, and
 * hashCode folds fixed seeds and then each field with factor 31. toString also prints fixed
 * package, version code and debug values that are not stored in fields.
 */
package moye.wear.arcmarket.runtime;

public final class PatchTarget {
    public final String baseSha256;
    public final long sequence;
    public final int sdk;

    public PatchTarget(long sequence, int sdk, String baseSha256) {
        this.baseSha256 = baseSha256;
        this.sequence = sequence;
        this.sdk = sdk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PatchTarget) {
            PatchTarget that = (PatchTarget) other;
            if (AppHelpers.objectsEqual(this.baseSha256, that.baseSha256) && this.sequence == that.sequence && this.sdk == that.sdk) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The leading seeds are constants, so the hash varies only with baseSha256, sequence and
        // sdk.
        int hash = HashCombiner.mixLong(HashCombiner.mixString(HashCombiner.mixLong(1958133953, 31, 14L), 31, this.baseSha256), 31, this.sequence);
        int withSdk = HashSteps.combine(this.sdk, hash, 31);
        // Boolean.hashCode(false) adds a constant and does not change which objects share a hash.
        return Boolean.hashCode(false) + withSdk;
    }

    @Override
    public final String toString() {
        return "PatchTarget(packageName=moye.wear.arcmarket, versionCode=14, baseSha256=" + this.baseSha256 + ", sequence=" + this.sequence
                + ", sdk=" + this.sdk + ", debug=false)";
    }
}
