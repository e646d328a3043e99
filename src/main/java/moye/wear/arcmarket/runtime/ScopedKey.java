/*
 * A key pairing a parent Identified with a ScopeOwner; metadata returns a ScopeHolder built from
 * the owner and level.
 */
package moye.wear.arcmarket.runtime;

public final class ScopedKey implements Identified {
    public final Identified parentKey;
    public final ScopeOwner owner;
    public final ScopeHolder holder;

    public ScopedKey(Identified parentKey, ScopeOwner owner, int level) {
        this.parentKey = parentKey;
        this.owner = owner;
        this.holder = new ScopeHolder(owner, level);
    }

    @Override
    public final ScopeOwner metadata() {
        return holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedKey)) {
            return false;
        }
        // Equality compares only parentKey and owner, so keys that differ only in level are equal.
        // This matches hashCode, which mixes the same two fields as parent * 31 + owner.
        Identified parentKey = ((ScopedKey) other).parentKey;
        if (this.parentKey.equals(parentKey)) {
            if (AppHelpers.objectsEqual(this.owner, ((ScopedKey) other).owner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.parentKey.hashCode() * 31) + this.owner.hashCode();
    }
}
