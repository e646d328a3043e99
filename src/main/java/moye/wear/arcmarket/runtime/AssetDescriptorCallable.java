/*
 * Wraps an AssetFileDescriptor in a Callable whose call hands back that same descriptor object
 * every time, doing no I/O of its own.
 */
package moye.wear.arcmarket.runtime;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetDescriptorCallable implements Callable {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorCallable(AssetFileDescriptor afileDescriptor) {
        this.descriptor = afileDescriptor;
    }

    @Override
    public final Object call() {
        return this.descriptor;
    }
}
