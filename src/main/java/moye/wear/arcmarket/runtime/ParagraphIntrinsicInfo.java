/*
 * Immutable value pairing an ab intrinsics object with a start and an end index, with toString,
 * hashCode and equals all derived from those three fields.
 */
package moye.wear.arcmarket.runtime;

public final class ParagraphIntrinsicInfo {
    public final ab intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ab intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; calling intrinsics.hashCode means a null
        // intrinsics throws NullPointerException here.
        return (((this.intrinsics.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
        // intrinsics is compared by reference, so two records holding distinct ab objects are
        // unequal even when their indexes match.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }
}
