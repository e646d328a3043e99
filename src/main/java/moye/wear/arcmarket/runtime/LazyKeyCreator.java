package moye.wear.arcmarket.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a DefaultLazyKey from a parcel (kind 2, the only kind made): the key is its index,
 * written as one int.
 */
public final class LazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public LazyKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final DefaultLazyKey createFromParcel(Parcel source) {
        return new DefaultLazyKey(source.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
