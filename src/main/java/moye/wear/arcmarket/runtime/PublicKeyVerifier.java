/*
 * Acts, depending on kind, as a Signature factory, a checked public-key holder, an animation spec
 * delegating to a FloatVectorSpec, a source of per-dimension spring curves, or a weak holder of a
 * lifecycle provider. The kind set by each constructor decides how value is read, so each
 * interface method is meaningful only for instances built for it. For example, the animation
 * methods cast value to FloatVectorSpec, which the float-and-threshold constructor stores.
 */
package moye.wear.arcmarket.runtime;

import java.lang.ref.WeakReference;
import java.security.Provider;
import java.security.Signature;

public final class PublicKeyVerifier implements VectorCurve, CallDispatcher, SignatureFactory {
    public final int kind;

    /**
     * Its type follows kind, e.g. a Provider, key holders, copied key arrays, a SpringCurve or
     * array of them, a FloatVectorSpec or a WeakReference; it stays null for kind 0.
     */
    public Object value;

    public PublicKeyVerifier() {
        this.kind = 0;
    }

    public PublicKeyVerifier(LifecycleProvider lifecycleProvider) {
        this.kind = 8;
        lifecycleProvider.getClass();
        this.value = new WeakReference<>(lifecycleProvider);
    }

    @Override
    public boolean isEmpty() {
        ((FloatVectorSpec) this.value).getClass();
        return false;
    }

    @Override
    public long computeLength(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.value).computeLength(initial, target, initialVelocity);
    }

    @Override
    public AnimVector blend(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.value).blend(initial, target, initialVelocity);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Signature createSignature(String str) {
        // Kinds 9 and 10 try the provider held by the signing or verifying key holder and fall
        // back to the default lookup on any exception. Every other kind uses value as a Provider
        // when it is non-null, so kind 0 with its null value gets Signature.getInstance(str).
        try {
            int i = this.kind;
            if (i == 9) {
                try {
                    return Signature.getInstance(str, (SecurityProvider) ((SigningKeyHolder) this.value).providerRef.value);
                } catch (Exception e) {
                    return Signature.getInstance(str);
                }
            } else if (i != 10) {
                Provider provider = (Provider) this.value;
                if (provider != null) {
                    return Signature.getInstance(str, provider);
                }
                return Signature.getInstance(str);
            } else {
                try {
                    return Signature.getInstance(str, (SecurityProvider) ((VerifyingKeyHolder) this.value).providerRef.value);
                } catch (Exception e2) {
                    return Signature.getInstance(str);
                }
            }
        } catch (Throwable th) {
            // Checked lookup exceptions from Signature.getInstance leave through rethrow without
            // being wrapped.
            throw rethrow(th);
        }
    }

    public PublicKeyVerifier(KeyParameters params, byte[][] keys) {
        this.kind = 7;
        // Checks run in this order: params, each key for null, the key count against
        // params.keyCount, and every key length against params.keyLength. For example, keyCount 2
        // with three keys fails with "wrong publicKey size". The following throw null ensures
        // construction stops even if a helper returns.
        if (params == null) {
            ThrowHelper.failNullPointer("params == null");
            throw null;
        }
        int i = 0;
        for (int i2 = 0; i2 < keys.length; i2++) {
            if (keys[i2] == null) {
                ThrowHelper.failNullPointer("publicKey byte array == null");
                throw null;
            }
        }
        if (keys.length != params.keyCount) {
            ErrorHelper.fail("wrong publicKey size");
            throw null;
        }
        while (i < keys.length) {
            if (keys[i].length != params.keyLength) {
                ErrorHelper.fail("wrong publicKey format");
                throw null;
            }
            i++;
        }
        this.value = CommonUtils.copyKeys(keys);
    }

    @Override
    public AnimVector sampleAtTime(long j, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.value).sampleAtTime(j, initial, target, initialVelocity);
    }

    @Override
    public AnimVector interpolateAtTime(long j, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.value).interpolateAtTime(j, initial, target, initialVelocity);
    }

    public PublicKeyVerifier(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public PublicKeyVerifier(float f, float f2, AnimVector threshold) {
        this.kind = 5;
        VectorCurve curve;
        int[] table = CurveTables.table;
        // The shared default spring is used only when there is no threshold and the floats are
        // exactly 1.0 and 1500.0. Otherwise a per-dimension spring set (with a threshold) or a
        // single spring is built, and either is wrapped in a FloatVectorSpec.
        if (threshold == null && f == 1.0f && f2 == 1500.0f) {
            curve = DefaultCurves.spring;
        } else if (threshold != null) {
            curve = new PublicKeyVerifier(threshold, f, f2);
        } else {
            curve = new PublicKeyVerifier(f, f2);
        }
        this.value = new FloatVectorSpec(curve);
    }

    public PublicKeyVerifier(AnimVector threshold, float f, float f2) {
        this.kind = 2;
        int size = threshold.size();
        SpringCurve[] springs = new SpringCurve[size];
        // Builds one SpringCurve per threshold component, each with the same two floats and its
        // own threshold; a size-2 threshold gives two springs.
        for (int i = 0; i < size; i++) {
            springs[i] = new SpringCurve(f, f2, threshold.valueAt(i));
        }
        this.value = springs;
    }

    public PublicKeyVerifier(float f, float f2) {
        this.kind = 3;
        this.value = new SpringCurve(f, f2);
    }

    @Override
    public FloatCurve get(int i) {
        // Kind 2 returns the spring for dimension i and throws when i is outside the array. Kind 3
        // returns its single spring for any i, and other kinds return value as a FloatCurve
        // regardless of i.
        int i2 = this.kind;
        if (i2 != 2) {
            if (i2 != 3) {
                return (FloatCurve) this.value;
            }
            return (SpringCurve) this.value;
        }
        return ((SpringCurve[]) this.value)[i];
    }
}
