/*
 * Reads and writes booleans, bytes, floats and doubles at an offset in an object. Boolean and byte
 * access go to UnsafeSupport, which picks its direct or safe variant from the useUnsafe flag on
 * each call. Floats and doubles are converted to their int or long bit patterns and routed through
 * the base class's getInt, getLong, putInt and putLong. For every method shown, kind 0 and any
 * other kind take the same steps.
 */
package moye.wear.arcmarket.runtime;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessBase {
    /**
     * Selects the switch branch taken in each accessor method.
     */
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(long x, Object obj) {
        switch (kind) {
            case 0:
                // The reads take the offset first and the object second, the reverse of the put
                // methods.
                return UnsafeSupport.useUnsafe ? UnsafeSupport.getBooleanDirect(x, obj) : UnsafeSupport.getBooleanSafe(x, obj);
            default:
                return UnsafeSupport.useUnsafe ? UnsafeSupport.getBooleanDirect(x, obj) : UnsafeSupport.getBooleanSafe(x, obj);
        }
    }

    @Override
    public final double getDouble(long x, Object obj) {
        switch (kind) {
            case 0:
                // The 64-bit pattern is read and reinterpreted, so a value stored through
                // putDouble comes back bit for bit.
                long l = getLong(x, obj);
                return Double.longBitsToDouble(l);
            default:
                long l2 = getLong(x, obj);
                return Double.longBitsToDouble(l2);
        }
    }

    @Override
    public final float getFloat(long x, Object obj) {
        switch (kind) {
            case 0:
                int i = getInt(x, obj);
                return Float.intBitsToFloat(i);
            default:
                int i2 = getInt(x, obj);
                return Float.intBitsToFloat(i2);
        }
    }

    @Override
    public final void putBoolean(Object obj, long x, boolean z) {
        switch (kind) {
            case 0:
                if (UnsafeSupport.useUnsafe) {
                    // A boolean is stored as one byte, 1 for true and 0 for false, and written
                    // through the byte path.
                    byte b = (byte) (z ? 1 : 0);
                    UnsafeSupport.putByteDirect(obj, x, b);
                    return;
                }
                byte b2 = (byte) (z ? 1 : 0);
                UnsafeSupport.putByteSafe(obj, x, b2);
                return;
            default:
                if (UnsafeSupport.useUnsafe) {
                    byte b3 = (byte) (z ? 1 : 0);
                    UnsafeSupport.putByteDirect(obj, x, b3);
                    return;
                }
                byte b4 = (byte) (z ? 1 : 0);
                UnsafeSupport.putByteSafe(obj, x, b4);
                return;
        }
    }

    @Override
    public final void putByte(Object obj, long x, byte b) {
        switch (kind) {
            case 0:
                if (UnsafeSupport.useUnsafe) {
                    UnsafeSupport.putByteDirect(obj, x, b);
                    return;
                } else {
                    UnsafeSupport.putByteSafe(obj, x, b);
                    return;
                }
            default:
                if (UnsafeSupport.useUnsafe) {
                    UnsafeSupport.putByteDirect(obj, x, b);
                    return;
                } else {
                    UnsafeSupport.putByteSafe(obj, x, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long x, double d) {
        switch (kind) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical bit pattern before the value
                // is stored as a long.
                long j = Double.doubleToLongBits(d);
                putLong(obj, x, j);
                return;
            default:
                long j2 = Double.doubleToLongBits(d);
                putLong(obj, x, j2);
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long x, float f) {
        switch (kind) {
            case 0:
                // floatToIntBits likewise folds every NaN into one canonical pattern before the
                // value is stored as an int.
                int i = Float.floatToIntBits(f);
                putInt(obj, x, i);
                return;
            default:
                int i2 = Float.floatToIntBits(f);
                putInt(obj, x, i2);
                return;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        // Reports false for every kind, so callers cannot expect unaligned access through this
        // accessor.
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

}
