/*
 * Wraps one untyped delegate object, chosen by the constructor, and exposes several unrelated
 * groups of behaviour over it: libsodium-backed hashing, HMAC, authenticated encryption and key
 * expansion; image memory-cache lookup and cache-key building; snapshot read watching; lattice
 * polynomial arithmetic and table sampling; pointer-change mapping; PEM block parsing; connection
 * planning; fling decay math; and profile-install result logging. Most methods begin by casting
 * delegate to the one type they need, so an instance is only usable for the group whose type its
 * constructor stored. Calling a method on an instance built for another group fails with a
 * ClassCastException. The crypto methods share one sodium holder obtained through sodium(), and
 * deriveKeyStream builds on hmacSha256.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class SecureHelper implements FlowLike, ConnectionSource, SnapFlingAnimator, DecaySpec, InstallDiagnostics, LongValueSource {
    /**
     * Set once by a constructor and replaced only by runAndWatch when it promotes a watch manager;
     * its runtime type decides which methods can be called.
     */
    public Object delegate;

    /**
     * Kind 7 picks a CompatHelper variant by whether the API level is at least 28. Any kind not
     * listed, including values other than 7, 8, 16, 18 and 19, falls to the default branch, which
     * stores the LazyValue that sodium() casts to.
     */
    public SecureHelper(int kind) {
        switch (kind) {
            case 7:
                delegate = Build.VERSION.SDK_INT >= 28 ? new CompatHelper(24) : new CompatHelper(25);
                return;
            case 8:
                delegate = new LongMap();
                return;
            case 16:
                delegate = new LinkedHashSet<>();
                return;
            case 18:
                delegate = StateFactory.createState(Boolean.FALSE);
                return;
            case 19:
                delegate = new Region();
                return;
            default:
                {
                    IndexedSupplier source = new IndexedSupplier(14);
                    delegate = new LazyValue(source);
                    return;
                }
        }
    }

    /**
     * Returns a 32-byte HMAC-SHA256 tag of message under a key that must be exactly 32 bytes. A
     * wrong key length is reported as an illegal argument, and a nonzero native status is reported
     * as an illegal state.
     */
    public byte[] hmacSha256(byte[] key, byte[] message) {
        if (key.length != 32) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        byte[] res = new byte[32];
        SodiumHolder sodium = sodium();
        long len = message.length;
        // Keeps the length passed to the native call within the array's size.
        if (len >= 0L && len <= message.length) {
            int res_stat = sodium.lib.crypto_auth_hmacsha256(res, message, len, key);
            if (res_stat == 0) {
                return res;
            }
            Failures.illegalState("HMAC-SHA256 failed");
            return null;
        }
        Failures.illegalArgument(StringConcat.append(len, "inLen out of bounds: "));
        return null;
    }

    /**
     * Encrypts plain with XChaCha20-Poly1305 under a 32-byte key and a 24-byte nonce,
     * authenticating aad without encrypting it.
     */
    public byte[] encryptXChaCha(byte[] key, byte[] nonce, byte[] plain, byte[] aad) {
        if (key.length != 32 || nonce.length != 24) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        // The 16 extra bytes hold the Poly1305 tag; for example, a 10-byte plaintext gets a
        // 26-byte buffer.
        byte[] cipher = new byte[plain.length + 16];
        long[] cipher_len = new long[1];
        SodiumHolder sodium = sodium();
        // The null argument fills libsodium's unused secret-nonce slot, and cipher_len receives
        // the number of bytes actually written.
        int res_stat = sodium.lib.crypto_aead_xchacha20poly1305_ietf_encrypt(cipher, cipher_len, plain, (long) plain.length, aad, (long) aad.length, null, nonce, key);
        if (res_stat == 0) {
            // Trims the buffer to the reported length, so the result is plaintext length plus 16.
            return Arrays.copyOf(cipher, (int) cipher_len[0]);
        }
        Failures.illegalState("XChaCha20-Poly1305 encryption failed");
        return null;
    }

    /**
     * Returns the 32-byte SHA-256 digest of the whole array. A nonzero native status is reported
     * as an illegal state.
     */
    public byte[] sha256(byte[] data) {
        byte[] res = new byte[32];
        SodiumHolder sodium = sodium();
        long len = data.length;
        if (len >= 0L && len <= data.length) {
            int res_stat = sodium.lib.crypto_hash_sha256(res, data, len);
            if (res_stat == 0) {
                return res;
            }
            Failures.illegalState("SHA-256 failed");
            return null;
        }
        Failures.illegalArgument(StringConcat.append(len, "inLen out of bounds: "));
        return null;
    }

    /**
     * Expands the shared secret into 128 bytes: an HMAC-SHA256 extract step with the salt,
     * then chained HMAC blocks over the previous block, the protocol label and a block counter.
     */
    public byte[] deriveKeyStream(byte[] sharedSecret, byte[] salt) {
        // The length check lets the shared secret serve as the HMAC key, since hmacSha256 accepts
        // only 32-byte keys.
        if (sharedSecret.length != 32) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        // Keyed by the shared secret over the salt; the 32-byte result is itself a valid key for
        // the later hmacSha256 calls.
        byte[] prk = hmacSha256(sharedSecret, salt);
        byte[] out = new byte[128];
        byte[] previous = new byte[0];
        byte[] previous_test;
        int block = 1;
        try {
            byte[] label = "Example secure request protocol v1".getBytes(StandardCharsets.UTF_8);
            byte[] input;
            byte[] output;
            // Runs four times, at offsets 0, 32, 64 and 96, with block counters 1 to 4. Block 1
            // hashes label plus 0x01 because previous starts empty; block 2 hashes block 1, then
            // the label, then 0x02.
            for (int offset = 0; offset < out.length; offset += 32) {
                input = ArrayTools.concat(ArrayTools.concat(previous, label), new byte[]{(byte) block});
                output = hmacSha256(prk, input);
                // Zeroes the prior block before dropping the reference to it; on the first pass
                // this is the empty array.
                java.util.Arrays.fill(previous, (byte) 0);
                previous = output;
                previous_test = output;
                // Always 32 here, because 128 is a multiple of 32.
                int toCopy = Math.min(32, out.length - offset);
                ArrayTools.copyInto(previous_test, offset, 0, out, toCopy);
                block++;
            }
            return out;
        } finally {
            java.util.Arrays.fill(prk, (byte) 0);
            java.util.Arrays.fill(previous, (byte) 0);
        }
    }

    /**
     * Zeroes every byte of buffer in place through libsodium.
     */
    public void wipe(byte[] buffer) {
        SodiumHolder sodium = sodium();
        int length = buffer.length;
        sodium.lib.sodium_memzero(buffer, length);
    }

    /**
     * Joins the text produced by IndexedLambda(21) for each byte, with an empty separator.
     */
    public static String encodeBytes(byte[] data) {
        return ArrayTools.join(data, "", new IndexedLambda(21), 30);
    }

    /**
     * Valid only when delegate is a LazyValue, as stored by the default branch of the int
     * constructor; returns that value cast to the sodium holder.
     */
    public SodiumHolder sodium() {
        return ((SodiumHolder) ((LazyValue) delegate).getValue());
    }

    /**
     * Builds the measured item at index from the host's current content state. The content state
     * is read without reporting the read to any observer.
     */
    public static MeasuredItem fetchResult(SecureHelper g, int index) {
        ItemHost j = ((ItemHost) g.delegate);
        StateSnapshot parentSnapshot = Snapshots.current();
        ObserverFunction readObserver = parentSnapshot != null ? parentSnapshot.readObserver() : null;
        // Reading inside an unobserved snapshot keeps this lookup from subscribing the caller to
        // contentState changes. The finally block restores the parent snapshot and its observer
        // even if getValue throws.
        StateSnapshot newWritableSnapshot = Snapshots.enterUnobserved(parentSnapshot);
        ItemContent state;
        try {
            state = (ItemContent) j.contentState.getValue();
        } finally {
            Snapshots.exitUnobserved(parentSnapshot, newWritableSnapshot, readObserver);
        }
        // The lambda captures the state read above, so the item is built from one consistent
        // content state.
        return j.itemFactory.create(index, state.keys, j.measureScope, new ItemContentLambda(state, index, 1));
    }

    /**
     * Stores any object as delegate; the caller must pass the type that the intended methods cast
     * to.
     */
    public SecureHelper(Object target) {
        this.delegate = target;
    }

    /**
     * Does nothing when delegate is null. Otherwise it hides the soft keyboard attached to the
     * view's window, with no flags.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Picks a view to act on. The view itself is used when it is a text editor or in edit mode;
     * otherwise the currently focused view in its hierarchy; otherwise the root's content view.
     */
    public void focusInput() {
        View view = (View) this.delegate;
        if (view != null) {
            View trueFocus = null;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                trueFocus = view;
            } else {
                trueFocus = view.getRootView().findFocus();
            }
            if (trueFocus == null) {
                trueFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts only when the chosen view's window has focus, so the runnable runs later on
            // that view's message queue rather than inside this call.
            if (trueFocus != null && trueFocus.hasWindowFocus()) {
                View finalView = trueFocus;
                trueFocus.post(new IndexedRunnable(11, finalView));
            }
        }
    }

    /**
     * Requires a Region delegate, as built by kind 19, and replaces the region with the given
     * rectangle.
     */
    public void setRegion(IntBounds bounds) {
        ((Region) delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Returns the memory-cached image for cacheKey only if it exists and suits this request,
     * otherwise null. The strong cache is tried before the weak one, and entries whose image is
     * not shareable are evicted. Hardware bitmaps are refused unless the request allows them, and
     * the cached size must fit the requested size and precision.
     */
    public CachedImage findCachedBitmap(ImageRequest request, CacheKey cacheKey, ImageSize size, ScaleMode scale) {
        CachedImage cacheValue = null;
        CachePolicy policy = request.memoryCachePolicy;
        MatchMode precision = request.precision;
        // When memory-cache reads are disabled, the cache is not consulted at all.
        if (!policy.readEnabled) {
            return null;
        }
        ImageLoaderCore ks = (ImageLoaderCore) delegate;
        MemoryCacheImpl memoryCache = ks.memoryCache();
        if (memoryCache != null) {
            // All reads and evictions happen under the cache's single lock, so the strong and weak
            // maps are seen together.
            synchronized (memoryCache.lock) {
                StrongEntry result = (StrongEntry) ((LinkedHashMap) ((LruStore) memoryCache.strongCache.store).entries).get(cacheKey);
                if (result != null) {
                    cacheValue = new CachedImage(result.image, result.extras);
                }

                if (cacheValue == null) {
                    WeakCache weakCache = memoryCache.weakCache;
                    // The weak cache keeps a list of entries per key; the first entry whose image
                    // has not been collected wins, and cleared ones are skipped.
                    ArrayList list = (ArrayList) ((LinkedHashMap) weakCache.entries).get(cacheKey);
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                cacheValue = null;
                                break;
                            }
                            WeakEntry nextEntry = (WeakEntry) iterator.next();
                            CacheableImage image = (CacheableImage) nextEntry.imageRef.get();
                            CachedImage nextValue = null;
                            if (image != null) nextValue = new CachedImage(image, nextEntry.extras);
                            if (nextValue != null) {
                                cacheValue = nextValue;
                                break;
                            }
                        }
                        // Runs after every scan of a key's list, whether or not a live entry was
                        // found.
                        weakCache.cleanUpIfNeeded();
                    }
                }
                // Drop the entry from both caches when its image is no longer shareable.
                if (cacheValue != null && !cacheValue.image.isShareable()) {
                    // Re-entering the same monitor is allowed in Java, so this nested block does
                    // not deadlock.
                    synchronized (memoryCache.lock) {
                        LruStore store = (LruStore) memoryCache.strongCache.store;
                        Object obj = ((LinkedHashMap) store.entries).remove(cacheKey);
                        if (obj != null) {
                            // Subtracts the removed entry's size from the running total before
                            // notifying the store of the removal.
                            store.currentSize = store.size() - store.sizeOf(cacheKey, obj);
                            store.onEntryRemoved(cacheKey, obj, null);
                        }
                        ((LinkedHashMap) memoryCache.weakCache.entries).remove(cacheKey);
                    }
                }
            }
        }
        if (cacheValue == null) return null;
        // Hardware bitmaps are only reused when the request allows them.
        {
            CacheableImage bitmap = cacheValue.image;
            if (bitmap instanceof BitmapImage) {
                Bitmap.Config cfg = ((BitmapImage) bitmap).bitmap.getConfig();
                // A null config is treated as ARGB_8888, so only a reported HARDWARE config can
                // lead to rejection.
                if (cfg == null) cfg = Bitmap.Config.ARGB_8888;
                if (cfg == Bitmap.Config.HARDWARE && !(Boolean) Extras.fromRequest(request, RequestKeys.allowHardware)) {
                    return null;
                }
            }
        }
        // Check that the cached image fits the requested size.
        String value = (String) cacheKey.extras.get("coil#size");
        if (value != null) {
            if (!value.equals(size.toString())) return null;
        } else {
            Object resultBoolean = cacheValue.extras.get("coil#is_sampled");
            boolean cachedKeySampled = Boolean.TRUE.equals(resultBoolean);
            // Parsed as sampled || (size is not ORIGINAL && precision is not INEXACT). An
            // unsampled image requested at ORIGINAL size, or with INEXACT precision, is returned
            // without a size check.
            if (cachedKeySampled || !EqualityUtils.areEqual(size, ImageSize.ORIGINAL) && precision != MatchMode.INEXACT) {
                ImageSize sizeFromCacheKey;
                CacheableImage cachedValue = cacheValue.image;
                int cachedWidth = cachedValue.width();
                int cachedHeight = cachedValue.height();
                if (cachedValue instanceof BitmapImage) sizeFromCacheKey = (ImageSize) Extras.fromRequest(request, ImageKeys.maxBitmapSize);
                else sizeFromCacheKey = ImageSize.ORIGINAL;

                SizeDimension requestedWidth = size.width;
                // A dimension that is not a pixel count counts as unbounded (Integer.MAX_VALUE).
                // The target is the smaller of the requested size and, for bitmaps only, the
                // configured maximum bitmap size.
                int newWidth = Math.min(
                        (requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE),
                        (sizeFromCacheKey.width instanceof PixelDimension
                                ? ((PixelDimension) sizeFromCacheKey.width).px
                                : Integer.MAX_VALUE)
                );
                SizeDimension requestedHeight = size.height;
                int sizeHeight = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                SizeDimension limitHeight = sizeFromCacheKey.height;
                int limitHeightInt = limitHeight instanceof PixelDimension ? ((PixelDimension) limitHeight).px : Integer.MAX_VALUE;
                int newHeight = Math.min(sizeHeight, limitHeightInt);

                // Ratios of target to cached size; for example, a 200x100 cached image and a
                // 100x100 target give 0.5 and 1.0.
                double widthPercent = (double) newWidth / cachedWidth;
                double heightPercent = (double) newHeight / cachedHeight;

                boolean shouldScale = newWidth != Integer.MAX_VALUE && newHeight != Integer.MAX_VALUE;
                // When either target dimension is unbounded, FIT is used whatever scale was
                // requested.
                ScaleMode effectiveScale = shouldScale ? scale : ScaleMode.FIT;

                double multiplier;
                int difference;
                // Ordinal 0 takes the larger ratio and ordinal 1 the smaller, each with the pixel
                // gap on that axis. In the 200x100 example, ordinal 0 gives multiplier 1.0 and
                // difference 0, and ordinal 1 gives 0.5 and 100.
                switch (effectiveScale.ordinal()) {
                    case 0:
                        if (widthPercent > heightPercent) {
                            multiplier = widthPercent;
                            difference = Math.abs(newWidth - cachedWidth);
                        } else {
                            multiplier = heightPercent;
                            difference = Math.abs(newHeight - cachedHeight);
                        }
                        break;
                    case 1:
                        if (widthPercent < heightPercent) {
                            multiplier = widthPercent;
                            difference = Math.abs(newWidth - cachedWidth);
                        } else {
                            multiplier = heightPercent;
                            difference = Math.abs(newHeight - cachedHeight);
                        }
                        break;
                    default:
                        Failures.unreachable();
                        return null;
                }
                // A difference of a single pixel is tolerated without checking the precision.
                if (difference > 1) {
                    // Precision ordinal 0 needs the scale to be exactly 1.0; ordinal 1 accepts any
                    // multiplier up to 1.0, meaning the cached image is at least as large as the
                    // target. In the example, 0.5 with difference 100 is rejected by ordinal 0 and
                    // accepted by ordinal 1.
                    switch (precision.ordinal()) {
                        case 0:
                            if (multiplier != 1.0) return null;
                            break;
                        case 1:
                            if (!(multiplier <= 1.0)) return null;
                            break;
                        default:
                            Failures.unreachable();
                            return null;
                    }
                }
            }
        }
        return cacheValue;
    }

    /**
     * Returns null when the memory cache is disabled or no keyer produces a key. Keyer entries are
     * tried in list order, and the first entry whose data type matches data and whose keyer
     * returns non-null decides the key.
     */
    public CacheKey createCacheKey(ImageRequest request, Object data, ImageOptions options, LoaderEvents events) {
        CachePolicy policy = request.memoryCachePolicy;
        Map extras = request.memoryCacheKeyExtras;
        if (policy == CachePolicy.DISABLED) {
            return null;
        }
        List entries = ((ImageLoaderCore) delegate).components.keyerEntries;
        int size = entries.size();
        String key = null;
        for (int i = 0; i < size; i++) {
            KeyerEntry entry = (KeyerEntry) entries.get(i);
            BuiltinKeyer keyer = (BuiltinKeyer) entry.keyer;
            if (((Class) entry.dataType).isInstance(data)) {
                switch (keyer.kind) {
                    case 0:
                        {
                            // Resource keys depend on the night-mode bits of the configuration.
                            ParsedUri uri = (ParsedUri) data;
                            if (EqualityUtils.areEqual(uri.scheme, "android.resource")) {
                                Configuration configuration = options.context.getResources().getConfiguration();
                                Bitmap.Config[] configs = BitmapConfigs.values;
                                // Keeps only the night-mode bits of uiMode, so a resource gets a
                                // separate key in day and night modes; night mode yes gives 0x20,
                                // that is ":32".
                                int nightMode = configuration.uiMode & 0x30;
                                key = uri + ":" + nightMode;
                                break;
                            }
                            key = null;
                            break;
                        }
                    case 1:
                        {
                            // File keys carry the file's last modification time.
                            ParsedUri uri = (ParsedUri) data;
                            String scheme = uri.scheme;
                            // Accepts a null scheme or "file", and requires a path; anything else
                            // makes this keyer produce no key.
                            if (scheme != null && !scheme.equals("file") || uri.path == null) {
                                key = null;
                                break;
                            }
                            Bitmap.Config[] configs = BitmapConfigs.values;
                            // Asset files, whose first path segment is android_asset, and requests
                            // without the addLastModified option get no key from this keyer.
                            if (EqualityUtils.areEqual(uri.scheme, "file") && EqualityUtils.areEqual(ListUtils.firstOrNull(UriUtils.pathSegments(uri)), "android_asset")
                                    || !(Boolean) Extras.fromOptions(options, ImageKeys.addLastModified)) {
                                key = null;
                                break;
                            }
                            String filePath = UriUtils.filePath(uri);
                            if (filePath != null) {
                                FileSystemAccess fileSystem = options.fileSystem;
                                String separator = PathConstants.separator;
                                Long lastModified = fileSystem.metadata(CompatHelper.toPath(filePath)).lastModifiedMillis;
                                // The key is the uri's string form, a dash and the modification
                                // time in millis, so a changed file no longer matches its old
                                // cache entry.
                                key = uri + "-" + lastModified;
                                break;
                            }
                            key = null;
                            break;
                        }
                    case 2:
                        {
                            ParsedUri uri = (ParsedUri) data;
                            key = UriKeys.keyFor(uri.raw);
                            break;
                        }
                    default:
                        // Any other keyer kind keys on the raw uri string.
                        key = ((ParsedUri) data).raw;
                        break;
                }
                // A null key lets later matching entries in the list try to produce one.
                if (key != null) {
                    break;
                }
            }
        }
        if (key == null) {
            return null;
        }
        // With transformations, the size is added to a copy of the extras, leaving the request's
        // own map unchanged. findCachedBitmap then requires an exact size match.
        if (!((List) Extras.fromRequest(request, ImageKeys.transformations)).isEmpty()) {
            Map map = new LinkedHashMap<>(extras);
            map.put("coil#size", options.size.toString());
            return new CacheKey(key, map);
        }
        return new CacheKey(key, extras);
    }

    /**
     * Runs block in a nested snapshot whose reads are recorded for key, between begin(key) and
     * flush() on the manager. A null delegate means the manager was disposed.
     */
    public Object runAndWatch(WatchScope key, Thunk block) {
        if ((WatchManager) delegate == null) StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        // A manager that watches a single channel is promoted once a second channel is used.
        if (((WatchManager) delegate) instanceof SingleWatchManager) {
            SingleWatchManager b = (SingleWatchManager) delegate;
            WatchChannel c = b.channel;
            if (c != null && !c.equals(key)) {
                MultiWatchManager next = new MultiWatchManager();
                WatchChannel last = b.channel;
                if (last == null)
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");

                // A single subscription is stored in subscription when the set is null; otherwise
                // every element of the set is copied into the new manager, each tied to the old
                // channel.
                HashedSet sub = b.subscriptions;
                ArrayList list = next.entries;
                if (sub == null) {
                    Object single = b.subscription;
                    list.add(new ChannelEntry(single, last));
                } else {
                    Object[] elements = sub.elements;
                    long[] metadata = sub.metadata;
                    // i is the index of the last metadata word scanned; words 0 to i are visited
                    // in order.
                    int i = metadata.length - 2;
                    if (i >= 0) {
                        int a = 0;
                        loop0:
                        while (true) {
                            long l = metadata[a];
                            // each metadata word holds eight control bytes; skip words without any full slot
                            if ((~(l << 7) & l & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for words before the last and 7 for the last: when a
                                // equals i, ~(a - i) is -1, and -1 >>> 31 is 1.
                                int i2 = 8 - ((~(a - i)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // a control byte below 0x80 marks a full slot
                                    if ((255L & l) < 128L) {
                                        // Slot index is word number times eight plus byte
                                        // position.
                                        Object second = elements[(a << 3) + i3];
                                        list.add(new ChannelEntry(second, last));
                                    }
                                    l >>= 8;
                                }
                                // A count other than 8 occurs only on the last word, so the scan
                                // ends there.
                                if (i2 != 8) break loop0;
                            }
                            if (a == i) break loop0;
                            ++a;
                        }
                    }
                }
                next.flush();
                b.release();
                // The promoted manager replaces the single one only after the subscriptions are
                // moved and the old manager is released.
                delegate = next;
            }
        }
        WatchManager b1 = (WatchManager) delegate;
        ObserverFunction readObserver = b1.readObserverFor(key);
        // The nested snapshot reports reads to this key's observer. The snapshot is restored and
        // disposed even if block throws, while flush runs only when block returns normally.
        StateSnapshot snapshot = GlobalSnapshots.current().takeNested(readObserver);
        b1.begin(key);
        Object result;
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                result = block.run();
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        b1.flush();
        return result;
    }

    /**
     * For each row of the stored matrix, sets the matching polynomial of result to the sum over
     * columns of the pointwise product of 256 coefficients with the vector's polynomial, reducing
     * each product.
     */
    public void multiplyPolynomials(PolyVector result, PolyVector vector) {
        Poly[] vectorPolys = vector.polys;
        for (int row = 0; row < ((PolyVector[]) delegate).length; row++) {
            Poly target = result.polys[row];
            PolyVector matrixRow = ((PolyVector[]) delegate)[row];
            LatticeParams params = (LatticeParams) target.params;
            int[] products = new int[256];
            Poly matrixPoly = matrixRow.polys[0];
            Poly vectorPoly = vectorPolys[0];
            // Column 0 overwrites the target, so earlier contents of result do not carry over.
            for (int i = 0; i < 256; i++) {
                int reduced = MiscOps.reduce((long) ((int[]) matrixPoly.coeffs)[i] * ((int[]) vectorPoly.coeffs)[i]);
                ((int[]) target.coeffs)[i] = reduced;
            }
            // The column count comes from the target polynomial's params, and later columns are
            // added onto the target.
            for (int column = 1; column < params.columns; column++) {
                Poly nextMatrixPoly = matrixRow.polys[column];
                Poly nextVectorPoly = vectorPolys[column];
                for (int i = 0; i < 256; i++) {
                    products[i] = MiscOps.reduce((long) ((int[]) nextMatrixPoly.coeffs)[i] * ((int[]) nextVectorPoly.coeffs)[i]);
                }
                for (int i = 0; i < 256; i++) {
                    ((int[]) target.coeffs)[i] += products[i];
                }
            }
        }
    }

    /**
     * Fills every matrix entry by uniform sampling from an extendable-output digest seeded with
     * seed and the entry's index.
     */
    public void fillTable(byte[] seed) {
        for (int row = 0; row < ((PolyVector[]) delegate).length; row++) {
            PolyVector polyAtRow = ((PolyVector[]) delegate)[row];
            int rowBase = row << 8;
            for (int column = 0; column < polyAtRow.polys.length; column++) {
                Poly target = polyAtRow.polys[column];
                // Index is row times 256 plus column; for example, row 1, column 2 gives 258,
                // absorbed as bytes 0x02, 0x01.
                short index = (short) (rowBase + column);
                XofHolder holder = (XofHolder) target.xof;
                ShakeDigest xof = (ShakeDigest) holder.digest;
                // 842 bytes fit the first 840-byte squeeze plus up to two carried bytes.
                byte[] buffer = new byte[842];
                xof.reset();
                // the seed is followed by the entry index as two little-endian bytes
                byte[] indexBytes = {(byte) index, (byte) (index >> 8)};
                xof.absorb(0, seed.length, seed);
                xof.absorb(0, 2, indexBytes);
                int buffered = 840;
                xof.squeeze(0, 840, buffer);
                // Returns how many of the 256 coefficients were accepted, and squeezing repeats
                // until all are filled.
                int filled = Poly.sampleUniform(target, 0, 256, buffer, 840);
                while (filled < 256) {
                    // carry the incomplete 3-byte group to the start of the buffer before squeezing more
                    int leftover = buffered % 3;
                    for (int k = 0; k < leftover; k++) {
                        buffer[k] = buffer[buffered - leftover + k];
                    }
                    xof.squeeze(leftover, 168, buffer);
                    buffered = 168 + leftover;
                    filled += Poly.sampleUniform(target, filled, 256 - filled, buffer, buffered);
                }
            }
        }
    }

    /**
     * Pairs each new pointer with the state remembered for its id, producing changes that carry
     * previous uptime, position and pressed state. The stored state is then updated for the next
     * batch.
     */
    public PointerEventBatch mapPointerChanges(PointerEventBatch event, PositionMapper mapper) {
        LongMap previous = (LongMap) delegate;
        List changes;
        LongMap result = new LongMap((changes = (List) event.changes).size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            RawPointer pointer = (RawPointer) changes.get(i);
            long id = pointer.id;
            PreviousPointer old = (PreviousPointer) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no remembered state reports itself as its own previous state, not
            // pressed.
            if (old == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousUptime = old.uptime;
                previousDown = old.down;
                // Previous positions are stored in screen coordinates and mapped through mapper
                // into the current local coordinates.
                previousPosition = mapper.toLocal(old.screenPosition);
            }
            long changeId = pointer.id;
            result.put(changeId, new PointerChange(changeId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.pointerType, pointer.history, pointer.scrollDelta, pointer.rawPosition, pointer.flags, pointer.sourceEvent));
            boolean down = pointer.down;
            // Only pressed pointers are remembered; a release removes the id, so its next press
            // starts without history.
            if (down) {
                previous.put(id, new PreviousPointer(pointer.uptime, pointer.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        return new PointerEventBatch(result, event);
    }

    /**
     * Stores three boundaries in search order: the label, "X509 " plus the label, then PKCS7; for
     * label CERTIFICATE the second is "X509 CERTIFICATE".
     */
    public SecureHelper(String label) {
        delegate = new PemBoundary[]{new PemBoundary(label), new PemBoundary("X509 ".concat(label)), new PemBoundary("PKCS7")};
    }

    /**
     * Creates one PolyVector per rank row, each built with params and 1.
     */
    public SecureHelper(LatticeParams params) {
        int rank = params.rank;
        delegate = new PolyVector[rank];
        for (int i = 0; i < rank; i++) {
            ((PolyVector[]) delegate)[i] = new PolyVector(params, 1);
        }
    }

    public SecureHelper(ScreenDensity density) {
        delegate = new FlingCalculator(FlingDefaults.friction, density);
    }

    /**
     * Leaves delegate null; hideKeyboard and focusInput then do nothing, and runAndWatch reports a
     * disposed manager.
     */
    public SecureHelper() {}

    @Override
    public ConnectionPlanner getPlanner() {
        return ((ConnectionPlanner) delegate);
    }

    /**
     * Tries plans until one connects or the call is canceled. A plan that is not ready runs its
     * first stage and, when that yields neither a follow-up plan nor a failure, its second stage.
     */
    @Override
    public PooledConnection findConnection() {
        try {
            IOException thr = null;
            while (!((ConnectionPlanner) delegate).call.canceled) {
                try {
                    ConnectPlan plan = ((ConnectionPlanner) delegate).nextPlan();
                    if (!plan.isReady()) {
                        StageResult taken = plan.connectFirstStage();
                        if (taken.nextPlan == null && taken.failure == null) {
                            taken = plan.connectSecondStage();
                        }
                        ConnectPlan next = taken.nextPlan;
                        Throwable failure = taken.failure;
                        if (failure != null) {
                            // An IOException failure is collected by the catch below, and any
                            // other throwable leaves through rethrow unchanged.
                            throw failure;
                        }
                        if (next != null) {
                            // try the follow-up plan before anything else
                            ((ConnectionPlanner) delegate).deferredPlans.addFirst(next);
                            continue;
                        }
                    }
                    return plan.complete();
                } catch (IOException e) {
                    // The first IOException is kept, later ones are attached to it as suppressed,
                    // and it is thrown once the planner has no more routes.
                    if (thr == null) {
                        thr = e;
                    } else {
                        ThrowableUtils.addSuppressed(thr, e);
                    }
                    if (!((ConnectionPlanner) delegate).hasMoreRoutes(null)) {
                        throw thr;
                    }
                }
            }

            IoErrors.raise("Canceled");
            return null;
        } catch (Throwable undeclared) {
            // Passes checked exceptions through without wrapping, although the method declares
            // none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object animateFling(ScrollScope scope, Float offset, Float velocity, ObserverFunction onProgress, FlingContinuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        FloatAnimState initialState = AnimStates.create(0.0F, velocityValue, 28);
        float distance = Math.abs(offsetValue);
        Object anim = MiscOps.animateDecay(scope, Math.signum(velocityValue) * distance, offsetValue, initialState, (DecayCurve) delegate, onProgress, continuation);
        if (anim == CoroutineMarker.COROUTINE_SUSPENDED) {
            return anim;
        }
        return (AnimationOutcome) anim;
    }

    @Override
    public Object collectWith(ValueCollector collector, CollectContinuation continuation) {
        // Forwards collection to the wrapped flow, with the collector wrapped in a
        // WrappingCollector.
        return ((FlowLike) delegate).collectWith(new WrappingCollector(collector, null, 0), continuation);
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public long longValue() {
        return ((LongHolder) delegate).value;
    }

    @Override
    public void onResultReceived(int code, Object ex) {
        String codeName = "";
        switch (code) {
            case 1:
                codeName = "RESULT_INSTALL_SUCCESS";
                break;
            case 11:
                codeName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 10:
                codeName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 2:
                codeName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                codeName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                codeName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                codeName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                codeName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                codeName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                codeName = "RESULT_PARSE_EXCEPTION";
        }
        if (code == 6 ||
                code == 8 ||
                code == 7) {
            Log.e("ProfileInstaller", codeName, (Throwable) ex);
        } else {
            Log.d("ProfileInstaller", codeName);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    @Override
    public float targetValue(float initialValue, float velocity) {
        FlingCalculator a = ((FlingCalculator) delegate);
        double b = FlingConstants.decelerationRate;
        double acc = a.friction * a.magnitude;
        return (float) (acc * Math.exp(b / (b - 1) * a.deceleration(velocity))) * Math.signum(velocity) + initialValue;
    }

    @Override
    public long durationNanos(float velocity) {
        FlingCalculator a = ((FlingCalculator) delegate);
        // The exponential gives seconds, which become whole milliseconds after truncation and then
        // nanoseconds; for example, 0.5 gives 500 ms and 500,000,000 ns.
        return (long) (java.lang.Math.exp(a.deceleration(velocity) / (FlingConstants.decelerationRate - 1)) * (float) 1000) * 1000000;
    }

    @Override
    public float valueAt(float initialValue, float initialVelocity, long playTime) {
        FlingCalculator a = ((FlingCalculator) delegate);
        // Integer division truncates play time to whole milliseconds before taking the fraction of
        // the fling's duration.
        long millis = playTime / 1000000;
        FlingInfo v = a.flingInfo(initialVelocity);
        long cd = v.duration;
        // A non-positive duration is treated as already finished, with fraction 1.
        float nd = cd > 0 ? (float) (millis) / (float) cd : 1.0f;
        return v.distance * FlingSpline.evaluate(nd).distanceCoefficient * Math.signum(v.initialVelocity) + initialValue;
    }

    @Override
    public FlowState flowState() {
        return ((FlowLike) delegate).flowState();
    }

    @Override
    public float absVelocityThreshold() {
        return 0f;
    }

    @Override
    public float velocityAt(long playTime, float initialVelocity) {
        FlingCalculator a = ((FlingCalculator) delegate);
        long millis = playTime / 1000000;
        FlingInfo v = a.flingInfo(initialVelocity);
        long cd = v.duration;
        float nd = cd > 0 ? (float) (millis) / (float) cd : 1.0f;
        // Multiplying by 1000 turns the spline's per-millisecond rate into a per-second velocity.
        return Math.signum(v.initialVelocity) * FlingSpline.evaluate(nd).velocityCoefficient * v.distance / (float) cd * 1000;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

    /**
     * Parses the next PEM block from the stream.
     */
    public DerObject readPem(InputStream in, boolean requireHeader) {
        StringBuffer sb = new StringBuffer();
        PemBoundary foundPemHeader = null; String l; String l1; String r;
        // Skips non-boundary lines until a boundary line is found. If that line is a footer
        // instead of a header, the data is rejected. At end of stream with no header, it fails
        // when requireHeader is set and otherwise returns null.
        do {
            if (foundPemHeader == null && (l = readLine(in)) != null) {
                foundPemHeader = findPemHeader(l);
                if (foundPemHeader != null && !l.startsWith(foundPemHeader.header)) {
                    r = "malformed PEM data: found footer where header was expected";
                } else {
                    continue;
                }
            } else if (foundPemHeader == null && requireHeader) {
                r = "malformed PEM data: no header found";
            } else if (foundPemHeader == null) {
                return null;
            } else {
                break;
            }
            IoErrors.raise(r);
            return null;
        } while (true);
        PemBoundary nextLineAsFooterCandidate = null;
        // Collects body lines until the next boundary line, which must start with the found
        // footer; any other boundary, including a new header, is a mismatch.
        while (nextLineAsFooterCandidate == null && (l1 = readLine(in)) != null) {
            nextLineAsFooterCandidate = findPemHeader(l1);
            if (nextLineAsFooterCandidate == null) {
                sb.append(l1);
            } else if (!l1.startsWith(foundPemHeader.footer)) {
                IoErrors.raise("malformed PEM data: header/footer mismatch");
                return null;
            }
        }
        if (nextLineAsFooterCandidate != null) {
            // A header followed directly by its footer yields null, not an error.
            if (sb.length() != 0) {
                try {
                    // The body lines are joined without separators, decoded from Base64 and parsed
                    // as DER; any exception there is reported as malformed data.
                    return DerObject.parse(Base64Codec.decode(sb.toString()));
                } catch (Exception e) {
                    r = "malformed PEM data encountered";
                }
            } else {
                return null;
            }
        } else {
            r = "malformed PEM data: no footer found";
        }
        IoErrors.raise(r);
        return null;
    }

    /**
     * Reads the next non-empty line, accepting LF, CR and CRLF line endings.
     */
    public static String readLine(InputStream in) {
        try {
            int c;
            StringBuffer l = new StringBuffer();
            // Keeps reading while no characters have been gathered, so empty lines, and the LF of
            // a CRLF pair, are skipped.
            do {
                while ((c = in.read()) != 10 && c != 13 && c >= 0) {
                    l.append((char) c);
                }
            } while (c >= 0 && l.length() == 0);
            if (c >= 0) {
                // After a CR, the next byte is peeked. For "AB\r\nC" the LF is consumed by
                // re-marking after it; for "AB\rC" the reset returns to before C. The stream must
                // support mark and reset.
                if (c == 13) {
                    in.mark(1);
                    if ((c = in.read()) == 10) {
                        in.mark(1);
                    }
                    if (c > 0) {in.reset();}
                }
                return l.toString();
            }
            // At end of stream, a partial last line is still returned, and null means nothing was
            // left.
            if (l.length() == 0) {
                return null;
            }
            return l.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public PemBoundary findPemHeader(String str) {
        // Returns the first stored boundary whose header or footer starts the line, so the
        // constructor's order decides ties.
        for (int i = 0; i != ((PemBoundary[]) delegate).length; ++i) {
            PemBoundary header = ((PemBoundary[]) delegate)[i];
            if (str.startsWith(header.header) || str.startsWith(header.footer)) {
                return header;
            }
        }
        return null;
    }
}
