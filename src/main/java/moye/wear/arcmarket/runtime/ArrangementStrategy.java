/*
 * Bundles unrelated behaviours behind one class, with the kind field choosing the branch in each
 * interface method: packed-size scale factors in c, socket checks in b and e, spacing through pq0
 * in d and f, and names in toString. Static helpers keep a timeout heap served by a watchdog
 * thread, build q70 byte holders from Base64, hex or strings, build qy2 and n22 objects from color
 * and offset lists, and register qb0 entries in the shared qb0.d map.
 */
package moye.wear.arcmarket.runtime;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public class ArrangementStrategy implements jb1, ct0, av, ev, c04, fm0, kk0, ContextKey, EmptySlot {
    /**
     * Set to 5 by the divisor constructor and taken as given by the other one; methods use their
     * default branch for kinds they do not list.
     */
    public final int kind;

    public ArrangementStrategy(int divisor) {
        this.kind = 5;
        HashMap map = new HashMap<>();
        // limit is divisor minus 2 and bitCount is its bit length; for divisor 201, limit is 199
        // (binary 11000111) and bitCount is 8.
        int limit = divisor - 2;
        int bitCount = 32 - Integer.numberOfLeadingZeros(limit);
        int negated = -divisor;
        // Newton iterations for the inverse of -divisor modulo 2^32
        int step1 = (2 - negated * negated) * negated;
        int step2 = (2 - negated * step1) * step1;
        int step3 = (2 - negated * step2) * step2;
        int inverse = (2 - negated * step3) * step3;
        // Records reductions for each power 2^(bit-1) and, where limit has that bit set, for
        // limit's lower bits, skipping values under 64 and repeated keys; divisor 201 yields keys
        // 64 and 71.
        for (int bit = 1; bit < bitCount; bit++) {
            int power = 1 << bit - 1;
            if (power >= 64 && !map.containsKey(power)) {
                map.put(power, montgomeryReduce(divisor, inverse, power));
            }
            int mask = 1 << bit;
            if ((limit & mask) != 0) {
                mask--;
                int lowBits = mask & limit;
                if (lowBits >= 64 && !map.containsKey(lowBits)) {
                    map.put(lowBits, montgomeryReduce(divisor, inverse, lowBits));
                }
            }
        }
    }

    public static final qb0 createSuite(ArrangementStrategy owner, String javaName) {
        qb0 suite = new qb0(javaName);
        qb0.d.put(javaName, suite);
        return suite;
    }

    /**
     * Inserts a timeout into the shared heap uw.h, creating the uw.i singleton and starting a
     * daemon watchdog thread on first use.
     */
    public static final void scheduleTimeout(uw timeout) {
        qf0 queue = uw.h;
        if (uw.i == null) {
            uw.i = new uw();
            tw thread = new tw("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;
        // The wake time g is the earlier of now plus the timeout and the deadline c() when both
        // are set, or whichever one exists; scheduling with neither throws AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.g = now + Math.min(timeoutNanos, timeout.c() - now);
        } else if (timeoutNanos != 0) {
            timeout.g = now + timeoutNanos;
        } else if (hasDeadline) {
            timeout.g = timeout.c();
        } else {
            throw new AssertionError();
        }
        // The heap is 1-based, so index size must fit in the array; once size reaches the length,
        // the array doubles before queue.h places the entry.
        int size = queue.b + 1;
        queue.b = size;
        uw[] heap = (uw[]) queue.c;
        if (size == heap.length) {
            uw[] grown = new uw[heap.length * 2];
            uv.c0(heap, grown, 0, 0, 14);
            queue.c = grown;
        }
        queue.h(size, timeout);
        if (timeout.f == 1) {
            uw.k.signal();
        }
    }

    /**
     * Returns the due head of the heap, or null so the caller looks again, or uw.i when the heap
     * stayed empty through a full idle wait.
     */
    public static uw awaitTimeout() throws InterruptedException {
        qf0 queue = uw.h;
        uw[] heap = (uw[]) queue.c;
        uw next = heap[1];
        if (next != null) {
            long now = System.nanoTime();
            long waitNanos = next.g - now;
            if (waitNanos > 0) {
                uw.k.await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            }
            queue.n(next);
            next.e = 2;
            return next;
        }
        long start = System.nanoTime();
        // uw.l is a wait in milliseconds, while uw.m is compared with elapsed nanoseconds; uw.i is
        // returned only if nothing arrived and at least uw.m nanoseconds passed.
        uw.k.await(uw.l, TimeUnit.MILLISECONDS);
        uw[] heapAfterWait = (uw[]) queue.c;
        if (heapAfterWait[1] != null || System.nanoTime() - start < uw.m) {
            return null;
        }
        return uw.i;
    }

    /**
     * Accepts both the standard and the URL-safe alphabet. It returns null for any other
     * non-whitespace character, or when one stray character is left after full groups of four.
     */
    public static q70 decodeBase64(String text) {
        byte[] table = a.a;
        int limit;
        for (limit = text.length(); limit > 0; limit--) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Each character carries 6 bits, so limit * 6 / 8 bounds the output; inner whitespace can
        // leave it shorter, which the copyOf at the end trims.
        int capacity = (int) (limit * 6L / 8L);
        byte[] out = new byte[capacity];
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            char c = text.charAt(pos);
            int bits;
            // Maps A-Z to 0-25, a-z to 26-51 (97 - 71 = 26) and 0-9 to 52-61 (48 + 4 = 52); '+'
            // and '-' both give 62, '/' and '_' both give 63.
            if (65 <= c && c < 91) {
                bits = c - 65;
            } else if (97 <= c && c < 123) {
                bits = c - 71;
            } else if (48 <= c && c < 58) {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }
            word = word << 6 | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount] = (byte) (word >> 16);
                out[outCount + 1] = (byte) (word >> 8);
                out[outCount + 2] = (byte) word;
                outCount += 3;
            }
        }
        // Example: "TWE=" trims to three characters with values 19, 22 and 4; a tail of 3 shifts
        // word left by 6 and yields bytes 77 and 97, filling the capacity of 2.
        int tail = inCount % 4;
        if (tail == 1) {
            return null;
        }
        if (tail == 2) {
            out[outCount] = (byte) (word << 12 >> 16);
            outCount++;
        } else if (tail == 3) {
            int shifted = word << 6;
            out[outCount] = (byte) (shifted >> 16);
            out[outCount + 1] = (byte) (shifted >> 8);
            outCount += 2;
        }
        if (outCount != capacity) {
            out = Arrays.copyOf(out, outCount);
        }
        return new q70(out);
    }

    /**
     * Builds one byte per character pair, with the first character's vi0.g value shifted into the
     * high four bits; an odd length goes to w41.g with the text and yields null if that call
     * returns.
     */
    public static q70 decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] out = new byte[size];
            for (int index = 0; index < size; index++) {
                int charIndex = index * 2;
                int high = vi0.g(hex.charAt(charIndex)) << 4;
                out[index] = (byte) (vi0.g(hex.charAt(charIndex + 1)) + high);
            }
            return new q70(out);
        }
        w41.g("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static q70 encodeUtf8(String str) {
        str.getClass();
        q70 result = new q70(Objects.requireNonNull(str.getBytes(za0.a)));
        result.z = str;
        return result;
    }

    // Montgomery-style reduction of 1 by 2^shift, in steps of at most 32 bits
    public static int montgomeryReduce(int divisor, int inverse, int shift) {
        // Requires divisor * inverse = -1 modulo 2^32, which the constructor's inverse gives. Each
        // step adds a multiple of divisor that zeroes the low bits and then shifts them away.
        // Example: divisor 3, inverse 0x55555555, shift 1 gives mask 1 and multiple 1, so (3 + 1)
        // >>> 1 = 2, and 2 * 2 is 1 modulo 3.
        int result = 1;
        for (; shift >= 32; shift -= 32) {
            result = (int) ((0xffffffffL & inverse * result) * divisor + result >>> 32);
        }
        if (shift > 0) {
            // -1 >>> -shift keeps just the low shift bits, because Java takes the shift count
            // modulo 32; for shift 5 the mask is 31.
            return (int) ((0xffffffffL & (inverse * result & -1 >>> -shift)) * divisor + result >>> shift);
        }
        return result;
    }

    public static q70 ofBytes(byte[] data) {
        q70 empty = q70.A;
        int length = data.length;
        jr1.m(data.length, 0L, length);
        return new q70(uv.d0(0, length, data));
    }

    public static qy2 createPathFromList(List list, long center, float radius, int defaults) {
        // defaults is a bitmask: flag 2 replaces center with a fixed packed constant, and flag 4
        // sets radius to positive infinity; offsets stay null.
        if ((defaults & 2) != 0) {
            center = 9205357640488583168L;
        }
        if ((defaults & 4) != 0) {
            radius = Float.POSITIVE_INFINITY;
        }
        return new qy2(list, null, center, radius);
    }

    public static qy2 createPathFromPoints(sp2[] stops, long center, float radius) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long color = ((sd0) stops[i].y).a;
            colors.add(new sd0(color));
        }
        int length2 = stops.length;
        ArrayList offsets = new ArrayList<>(length2);
        for (int i = 0; i < length2; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].x).floatValue()));
        }
        return new qy2(colors, offsets, center, radius);
    }

    public static n22 createZeroStartPath(sp2[] stops) {
        sp2[] stopsCopy = Arrays.copyOf(stops, stops.length);
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32:
        // start is (0, 0) and end is (0, positive infinity).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long color = ((sd0) stopsCopy[i].y).a;
            colors.add(new sd0(color));
        }
        int length2 = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(length2);
        for (int i = 0; i < length2; i++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[i].x).floatValue()));
        }
        return new n22(colors, offsets, start, end);
    }

    @Override
    public float a() {
        switch (this.kind) {
            case 2:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Kind 1 matches sockets by class-name prefix alone; other kinds also need bj0.b set before
     * asking Conscrypt.
     */
    @Override
    public boolean b(SSLSocket sslSocket) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 1:
                String strName = sslSocket.getClass().getName();
                return sq3.a0(strName, "com.google.android.gms.org.conscrypt.", false);
            default:
                if (bj0.b && Conscrypt.isConscrypt(sslSocket)) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public long c(long srcSize, long dstSize) {
        switch (this.kind) {
            // Sizes pack width high and height low. Kind 18 uses the larger of the two dst/src
            // ratios on both axes: src (100, 50) and dst (200, 200) give ratios 2 and 4, so (4,
            // 4).
            case 18: {
                float max = Math.max(
                        Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                                / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                int ignored = oa3.a;
                return packed;
            }
            case 19: {
                float scale = f40.d(srcSize, dstSize);
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int ignored = oa3.a;
                return packed;
            }
            default: {
                long packed;
                // A source that already fits inside dst on both axes keeps scale (1, 1); only a
                // larger one goes to f40.d.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                                <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    int ignored = oa3.a;
                } else {
                    float scale = f40.d(srcSize, dstSize);
                    packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    int ignored = oa3.a;
                }
                return packed;
            }
        }
    }

    @Override
    public void d(vt0 density, int i, int[] iArr, int[] iArr2) {
        switch (this.kind) {
            case 2:
                pq0.B(i, iArr, iArr2, false);
                break;
            default:
                pq0.C(i, iArr, iArr2, false);
                break;
        }
    }

    @Override
    public ln3 e(SSLSocket sslSocket) throws NoSuchMethodException {
        switch (this.kind) {
            case 1: {
                Class socketClass = sslSocket.getClass();
                Class cls = socketClass;
                // Climbs the superclass chain to the class whose simple name is OpenSSLSocketImpl;
                // running out of superclasses throws AssertionError naming the socket type.
                while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                    cls = cls.getSuperclass();
                    if (cls == null) {
                        throw new AssertionError(b02.j(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
                    }
                }
                return new gc(cls);
            }
            default:
                return new bj0();
        }
    }

    @Override
    public void f(vt0 density, int i, int[] iArr, nw1 layoutDirection, int[] iArr2) {
        int kind = this.kind;
        nw1 ltr = nw1.Ltr;
        switch (kind) {
            case 2:
                if (layoutDirection == ltr) {
                    pq0.B(i, iArr, iArr2, false);
                } else {
                    pq0.B(i, iArr, iArr2, true);
                }
                break;
            default:
                if (layoutDirection == ltr) {
                    pq0.C(i, iArr, iArr2, false);
                } else {
                    pq0.C(i, iArr, iArr2, true);
                }
                break;
        }
    }

    /**
     * On a miss, retries with a TLS_ prefix swapped for SSL_ or the reverse, so TLS_X can reuse an
     * entry stored as SSL_X; a new qb0 is made only if that also misses.
     */
    public synchronized qb0 getOrCreateSuite(String str) {
        str.getClass();
        LinkedHashMap suites = qb0.d;
        qb0 suite = (qb0) suites.get(str);
        if (suite == null) {
            // Look the suite up under its alternate TLS_/SSL_ prefix
            suite = (qb0) suites.get(sq3.a0(str, "TLS_", false) ? "SSL_".concat(str.substring(4))
                    : sq3.a0(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (suite == null) {
                suite = new qb0(str);
            }
            // The result is stored under the requested name, so the next lookup of that name hits
            // directly.
            suites.put(str, suite);
        }
        return suite;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "Arrangement#Center";
            case 3:
                return "Arrangement#SpaceEvenly";
            case 15:
                return "Empty";
            case 16:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public ArrangementStrategy(byte marker, int kind) {
        this.kind = kind;
    }
}
