package moye.wear.arcmarket.runtime;

import android.net.Uri;

// Stand-in for androidx.core's FontsContractCompat.FontInfo (not served): one font a provider returned.
public final class FontInfo {
    public final Uri uri;
    public final int resultCode;
    public final String variationSettings;

    public FontInfo(Uri uri, int resultCode, String variationSettings) {
        this.uri = uri;
        this.resultCode = resultCode;
        this.variationSettings = variationSettings;
    }
}
