/*
 * Parcelable creator that rebuilds one of two types by kind. Kind 0 restores an nq2 from a
 * parcelled value and a policy code; any other kind builds an xc1 from the parcel.
 */
package moye.wear.arcmarket.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int i) {
        this.kind = i;
    }

    public static nq2 readState(Parcel parcel, ClassLoader classLoader) {
        // The value is read before the policy int, so the writer must write them in that order. A
        // null loader falls back to this class's loader.
        Object value = parcel.readValue(classLoader == null ? StateCreator.class.getClassLoader() : classLoader);
        int nextInt = parcel.readInt();
        switch (nextInt) {
            case 0:
                return new nq2(value, ef2.C);
            case 1:
                return new nq2(value, ef2.S);
            case 2:
                return new nq2(value, ef2.H);
            default:
                // Codes 0, 1 and 2 map to ef2.C, ef2.S and ef2.H. Any other code is reported
                // through w41.n with the message, and null is returned.
                w41.n(b02.i(nextInt, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return readState(source, null);
            default:
                return new xc1(source, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readState(source, loader);
            default:
                return new xc1(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // newArray follows the same kind split, so arrays match the created type.
        switch (this.kind) {
            case 0:
                return new nq2[size];
            default:
                return new xc1[size];
        }
    }
}
