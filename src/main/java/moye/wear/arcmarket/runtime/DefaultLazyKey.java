/*
 * Parcelable key wrapping a single int index. Equality and hashCode depend on index alone, so two
 * keys with the same index are interchangeable in hashed collections; toString is built by
 * HashCombiner.format around the index.
 */
package moye.wear.arcmarket.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new LazyKeyCreator(2);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) o).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return HashCombiner.format(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the index, so the parcel holds exactly one int for this key and the flags
     * argument is ignored.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
