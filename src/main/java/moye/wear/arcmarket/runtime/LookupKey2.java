/*
 * Acts as a composite key of a version number and a RecordSource, matching the source by identity
 * rather than by its equals.
 */
package moye.wear.arcmarket.runtime;

public final class LookupKey2 {

    public final int version;
    public final RecordSource source;

    public LookupKey2(final int version, final RecordSource source) {
        super();
        this.version = version;
        this.source = source;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LookupKey2) {
                LookupKey2 key = (LookupKey2) other;
                int otherVersion = key.version;
                // Sources must be the same instance; two distinct but equal sources make the keys
                // unequal.
                if ((version == otherVersion) && (source == key.source)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = IntHashHelper.combine(0, Integer.hashCode(version) * 31, 31);
        // The source hash is added to the mixed version hash.
        return source.hashCode() + hash;
    }
}
