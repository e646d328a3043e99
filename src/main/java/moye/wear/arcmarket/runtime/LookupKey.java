/*
 * Key made of a nullable bv3 target plus two ints, with value equality over all three. A null
 * target hashes as 0, and targets are compared through AppHelpers.j.
 */
package moye.wear.arcmarket.runtime;

public final class LookupKey
{
    public final bv3 target;
    public final int flags;
    public final int index;

    public LookupKey(final bv3 target, final int flags, final int index) {
        this.target = target;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other != null && other instanceof LookupKey) {
                final LookupKey key = (LookupKey)other;
                if (AppHelpers.j(this.target, key.target) && this.flags == key.flags && this.index == key.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final bv3 target = this.target;
        // The target's value is multiplied by 31, combined with flags through HashSteps.combine,
        // and then index is added.
        final int hash = ((target != null) ? Integer.hashCode(target.value) : 0) * 31;
        final int combined = HashSteps.combine(this.flags, hash, 31);
        return Integer.hashCode(this.index) + combined;
    }
}
