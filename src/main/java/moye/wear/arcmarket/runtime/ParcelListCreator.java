/*
 * Recreates a ParcelList from a Parcel by reading a count and then that many values.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.builders.ListBuilder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelListCreator implements Parcelable.ClassLoaderCreator {

    /**
     * A null class loader falls back to this class's loader, which readValue uses for any class it
     * has to resolve. A count of zero returns an empty ParcelList. A negative count skips the loop
     * and yields a list built from an empty builder.
     */
    public static ParcelList readList(Parcel parcel, ClassLoader classLoader) {
        ClassLoader loader = classLoader;
        if (loader == null) {
            loader = ParcelListCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        if (size == 0) {
            return new ParcelList();
        }
        ListBuilder builder = CompactList.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new ParcelList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This form passes null, so it always uses the fallback loader.
        return readList(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readList(parcel, loader);
    }
}
