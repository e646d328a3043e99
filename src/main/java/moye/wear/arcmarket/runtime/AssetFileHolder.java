/*
 * Wraps an AssetFileDescriptor in a v30 subtype and holds it in one final field.
 */
package moye.wear.arcmarket.runtime;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHolder extends v30 {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileHolder(AssetFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }
}
