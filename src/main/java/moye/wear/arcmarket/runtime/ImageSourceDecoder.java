/*
 * Chooses an android ImageDecoder.Source for a fetched image and wraps it, with the request,
 * options and pool, in an r30; a returns null when no source fits. Only ARGB_8888 and HARDWARE
 * configs are handled. Sources are tried in a fixed order: a local file path, asset names, asset
 * file descriptors, this package's resources, then k70 data.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements tq0 {
    public final kh3 pool;

    public ImageSourceDecoder(kh3 pool) {
        this.pool = pool;
    }

    @Override
    public final r30 a(vn3 fetchResult, nm2 imageOptions) {
        ImageDecoder.Source source;
        Bitmap.Config config = fm1.a(imageOptions);
        Context context = imageOptions.a;
        // Any other config, such as RGB_565, skips ImageDecoder and returns null.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            hm1 imageRequest = fetchResult.a;
            yq2 filePath;
            // A file path is used only when the request's file system is s71.x and o() yields one.
            if (imageRequest.getFileSystem() == s71.x && (filePath = imageRequest.o()) != null) {
                source = ImageDecoder.createSource(filePath.toFile());
            } else {
                v30 sourceObject = imageRequest.d();
                if (sourceObject instanceof yv) {
                    source = ImageDecoder.createSource(context.getAssets(), ((yv) sourceObject).i);
                } else if (sourceObject instanceof gk0 && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor afd = ((gk0) sourceObject).i;
                        // An AssetFileDescriptor may share a descriptor positioned elsewhere in a
                        // larger file, so it is seeked to getStartOffset first. An ErrnoException
                        // from lseek yields null.
                        Os.lseek(afd.getFileDescriptor(), afd.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new pp3(afd));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else if ((sourceObject instanceof r33) && ((r33) sourceObject).i.equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), ((r33) sourceObject).j);
                } else if (sourceObject instanceof k70) {
                    source = ImageDecoder.createSource(((k70) sourceObject).i);
                } else {
                    source = null;
                }
            }
            if (source != null) {
                return new r30(source, imageRequest, imageOptions, this.pool);
            }
        }
        return null;
    }
}
