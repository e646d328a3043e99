/*
 * Value object holding the settings for one image request: the context, target size, scale and
 * precision modes, disk cache key, file system, three cache policies and extras. Every field is
 * set once in the constructor. Equality, hashing and toString each take in all ten fields.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

/**
 * Immutable configuration describing how an image request should be executed.
 */
public final class ImageOptions {
    public final Context context;
    public final ImageSize size;
    public final ScaleMode scale;
    public final MatchMode precision;
    public final String diskCacheKey;
    public final FileSystemAccess fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public ImageOptions(Context context, ImageSize size, ScaleMode scale, MatchMode precision, String diskCacheKey, FileSystemAccess fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    /**
     * Compares scale, precision and the three cache policies by identity, and the other fields
     * through RuntimeChecks.objectsEqual, stopping at the first mismatch; a null diskCacheKey on
     * both sides still matches.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions other2 = (ImageOptions) other;
        if (!RuntimeChecks.objectsEqual(this.context, other2.context)) {
            return false;
        }
        if (!RuntimeChecks.objectsEqual(this.size, other2.size)) {
            return false;
        }
        if (this.scale != other2.scale) {
            return false;
        }
        if (this.precision != other2.precision) {
            return false;
        }
        if (!RuntimeChecks.objectsEqual(this.diskCacheKey, other2.diskCacheKey)) {
            return false;
        }
        if (!RuntimeChecks.objectsEqual(this.fileSystem, other2.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != other2.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != other2.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != other2.networkCachePolicy) {
            return false;
        }
        return RuntimeChecks.objectsEqual(this.extras, other2.extras);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in field order; with a context hash of 2 and a size hash of
        // 3, the seed is 2*31+3 = 65, which is multiplied by 31 again before each later field is
        // added.
        int iHashCode = (this.context.hashCode() * 31) + this.size.hashCode();
        // A null diskCacheKey contributes 0, while every other field is dereferenced directly, so
        // those must be non-null when hashing.
        int iHashCode2 = (((((iHashCode * 31) + this.scale.hashCode()) * 31) + this.precision.hashCode()) * 31) + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode());
        // Extras contribute through the hash of their data field, not through the Extras object
        // itself.
        return (((((((((iHashCode2 * 31) + this.fileSystem.hashCode()) * 31) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode()) * 31) + this.extras.data.hashCode();
    }

    public final String toString() {
        // Labels the text Options(...) and lists the fields in declaration order.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ")";
    }
}
