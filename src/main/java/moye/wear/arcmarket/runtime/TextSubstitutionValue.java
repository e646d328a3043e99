/*
 * Pairs a text with an optional replacement, a flag for whether the replacement is shown, and a
 * cached layout. equals and hashCode cover all four fields, three of which are mutable. Changing
 * one of them after storing the object in a hash-based collection therefore changes its hash.
 */
package moye.wear.arcmarket.runtime;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    /**
     * A new value starts with the original shown and no cached layout.
     */
    public TextSubstitutionValue(AnnotatedString annotatedString, AnnotatedString annotatedString2) {
        this.original = annotatedString;
        this.substitution = annotatedString2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue other)) {
            return false;
        }
        // The text and cache fields are compared with AppHelpers.objectsEqual, and the flag is
        // compared directly.
        if (!AppHelpers.objectsEqual(this.original, other.original) || !AppHelpers.objectsEqual(this.substitution, other.substitution) || this.isShowingSubstitution != other.isShowingSubstitution || !AppHelpers.objectsEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced here, so hashCode requires both to be
        // non-null. A null layout cache is allowed and adds 0.
        int hashCode = (this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31;
        int e = HashCombiner.combine(hashCode, this.isShowingSubstitution, 31);
        LayoutCache cache = this.layoutCache;
        return e + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedString annotatedString = this.original;
        AnnotatedString annotatedString2 = this.substitution;
        boolean z = this.isShowingSubstitution;
        LayoutCache cache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(annotatedString);
        sb.append(", substitution=");
        sb.append(annotatedString2);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(", layoutCache=");
        sb.append(cache);
        sb.append(")");
        return sb.toString();
    }
}
