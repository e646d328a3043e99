/*
 * Value holder pairing an optional image URL with a fallback drawable resource id, with field-wise
 * equals, hashCode and toString.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.R;

public final class DetailBackground {
    public final int fallbackRes;
    public final String imageUrl;

    public DetailBackground(String imageUrl, int fallbackRes) {
        this.imageUrl = imageUrl;
        this.fallbackRes = fallbackRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailBackground)) {
            return false;
        }
        DetailBackground detailBackground = (DetailBackground) obj;
        // The URLs go through AppHelpers.objectsEqual first; the resource ids must then match
        // exactly.
        if (!AppHelpers.objectsEqual(this.imageUrl, detailBackground.imageUrl)) {
            return false;
        }
        return this.fallbackRes == detailBackground.fallbackRes;
    }

    @Override
    public int hashCode() {
        String str = this.imageUrl;
        // A null URL contributes 0, so imageUrl null with fallbackRes 5 hashes to 0 * 31 +
        // Integer.hashCode(5) = 5.
        return ((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.fallbackRes);
    }

    @Override
    public String toString() {
        return "DetailBackground(imageUrl=" + this.imageUrl + ", fallbackRes=" + this.fallbackRes + ")";
    }

    // Bit 0 of the mask drops the image URL; the fallback is always the app icon.
    public DetailBackground(String str, int mask, int marker) {
        this((mask & 1) != 0 ? null : str, R.drawable.arcmarket_icon);
    }
}
