/*
 * Wraps a single ClipData in a final field so it can be passed around as one object.
 */
package moye.wear.arcmarket.runtime;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
